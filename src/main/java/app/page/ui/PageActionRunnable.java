/*
 * A no-argument callback that passes a fixed PageAction to an F3.c_2 handler through g. Both
 * variant values do the same thing, and the result is always Unit.
 */
package app.page.ui;

import com.alvaren.page.model.PageAction;

public final class PageActionRunnable implements F3.a_2 {
    public final int variant;
    public final F3.c_2 handler;
    public final PageAction action;

    public PageActionRunnable(F3.c_2 composeFunction0, PageAction action, int i) {
        this.variant = i;
        this.handler = composeFunction0;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.handler.g(this.action);
                return kotlin.Unit.INSTANCE;
            default:
                this.handler.g(this.action);
                return kotlin.Unit.INSTANCE;
        }
    }
}
