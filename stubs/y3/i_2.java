package y3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Renamed kotlin.coroutines.jvm.internal.SuspendLambda; h = create, k = invokeSuspend. A subclass that
 * is also an F3.e_2 gets invoke(scope, continuation) with both values under their renamed types.
 */
public abstract class i_2 extends SuspendLambda implements w3.d_2 {
    public i_2(int arity, w3.d_2 completion) { super(arity, completion); }
    public abstract w3.d_2 h(Object value, w3.d_2 completion);
    public abstract Object k(Object result);
    @Override public final Continuation<Unit> create(Object value, Continuation<?> completion) { return (Continuation) h(value, w3.d_2.of(completion)); }
    @Override protected final Object invokeSuspend(Object result) { return k(result); }
    public Object invoke(Object scope, Object completion) { return ((F3.e_2) this).f(R3.w_2.of(scope), w3.d_2.of(completion)); }
}
