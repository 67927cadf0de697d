/*
 * CoroutineContext.plus result comes back wrapped in coroutinecontext.CoroutineContext.
 */
package support;

import kotlin.coroutines.CoroutineContext;

/** Renamed CoroutineContext.plus (same as q.g.f). */
public final class ContextSupport {
    private ContextSupport() {}
    public static coroutinecontext.CoroutineContext plus(CoroutineContext a, CoroutineContext b) { return coroutinecontext.CoroutineContext.of(q.g.f(a, b)); }
}
