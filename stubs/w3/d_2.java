package w3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Renamed kotlin.coroutines.Continuation; of() wraps a real continuation. */
public interface d_2 extends Continuation<Object> {
    static d_2 of(Object continuation) {
        // Null or a d_2 returns unchanged; a non-Continuation throws ClassCastException.
        if (continuation == null || continuation instanceof d_2) return (d_2) continuation;
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new d_2() {
            @Override public CoroutineContext getContext() { return real.getContext(); }
            @Override public void resumeWith(Object result) { real.resumeWith(result); }
        };
    }
}
