package y3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Renamed kotlin.coroutines.jvm.internal.ContinuationImpl; k = invokeSuspend. */
public abstract class c_2 extends ContinuationImpl {
    public c_2(w3.d_2 completion) { super(completion); }
    public abstract Object k(Object result);
    @Override protected final Object invokeSuspend(Object result) { return k(result); }
}
