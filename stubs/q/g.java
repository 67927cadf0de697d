package q;

import kotlin.coroutines.CoroutineContext;

/** Renamed kotlin.coroutines.CoroutineContext.DefaultImpls; f = plus. */
public final class g {
    private g() {}
    public static CoroutineContext f(CoroutineContext a, CoroutineContext b) { return a.plus(b); }
}
