package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Renamed LifecycleCoroutineScopeImpl (adapter: the real class is final, so this wraps one and hands on). */
public final class q_2 implements CoroutineScope {
    public final LifecycleCoroutineScopeImpl real;

    public q_2(registry.LifecycleHolder lifecycle, CoroutineContext context) { real = new LifecycleCoroutineScopeImpl(lifecycle.real, context); }

    @Override public CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }
}
