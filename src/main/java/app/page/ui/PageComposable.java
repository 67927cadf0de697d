/*
 * Wraps one of two calls that take two objects and the first argument of f cast to L.p_2. Variant
 * 0 passes a Page and a PageViewModel to PageActionsKt.PageViewActions. Any other variant passes
 * an UpgradePrompt and an F3.a_2 to PageScreens.PromptAlert.
 */
package app.page.ui;

import com.alvaren.page.model.Page;

import app.inbox.PageViewModel;
import app.inbox.UpgradePrompt;

import app.actions.PageActionsKt;

import app.screens.PageScreens;

public final class PageComposable implements F3.e_2 {
    public final int variant;
    public final int changedFlags;
    public final Object arg1;
    public final Object arg2;

    /**
     * The first parameter is the flag value and the second the variant. arg1 and arg2 must match
     * the cast types of the chosen branch, or f throws ClassCastException.
     */
    public PageComposable(int i, int i2, Object obj, Object obj2) {
        this.variant = i2;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.changedFlags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        int updateChangedFlags;
        switch (this.variant) {
            case 0:
                updateChangedFlags = L.d_2.T(this.changedFlags | 1);
                PageActionsKt.PageViewActions((Page) this.arg1, (PageViewModel) this.arg2, composer, updateChangedFlags);
                break;
            default:
                updateChangedFlags = L.d_2.T(this.changedFlags | 1);
                PageScreens.PromptAlert((UpgradePrompt) this.arg1, (F3.a_2) this.arg2, composer, updateChangedFlags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
