/*
 * Captures a PageAction, an enabled flag, a label, an F3.c_2 handler and an int flag value. When f
 * is called, it casts the first argument to L.p_2 and forwards all of them to
 * PageActionsKt.PageActionButton. Before that, the flags are ORed with 1 and passed through
 * L.d_2.T.
 */
package app.page.ui;

import com.alvaren.page.model.PageAction;

import app.actions.PageActionsKt;

public final class PageActionComposable implements F3.e_2 {
    public final PageAction action;
    public final boolean enabled;
    public final int flags;
    public final String label;
    public final F3.c_2 handler;

    public PageActionComposable(PageAction action, boolean z, String str, F3.c_2 composeFunction0, int i) {
        this.action = action;
        this.enabled = z;
        this.label = str;
        this.handler = composeFunction0;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        PageActionsKt.PageActionButton(this.action, this.enabled, this.label, this.handler, composer, L.d_2.T(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
