package androidx.lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Renamed LifecycleCoroutineScopeImpl.register's coroutine body (adapter): a launchable block that hands on to register(). */
public final class p_2 implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final q_2 scope;

    public p_2(q_2 scope, Continuation<?> completion) { this.scope = scope; }

    @Override public Object invoke(CoroutineScope receiver, Continuation<? super kotlin.Unit> continuation) {
        scope.real.register();
        return kotlin.Unit.INSTANCE;
    }
}
