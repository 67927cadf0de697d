package R3;

import kotlinx.coroutines.CoroutineScope;

/** Renamed kotlinx.coroutines.CoroutineScope; of() wraps a real scope (as W3.e_2). */
public interface w_2 extends CoroutineScope {
    static w_2 of(Object scope) { return scope instanceof w_2 ? (w_2) scope : new W3.e_2((CoroutineScope) scope); }
}
