/*
 * Captures a Page, an expanded flag, two F3.a_2 click callbacks and two int values. When f is
 * called, it casts the first argument to L.p_2 and forwards all of them to PageScreens.PageCard.
 */
package app.page.ui;

import app.screens.PageScreens;
import com.alvaren.page.model.Page;

public final class PageItemComposable implements F3.e_2 {
    public final boolean expanded;
    public final int flags;
    public final int flags2;
    public final Page page;
    public final F3.a_2 onPrimaryClick;
    public final F3.a_2 onSecondaryClick;

    public PageItemComposable(Page page, boolean z, F3.a_2 action, F3.a_2 action2, int i, int i2) {
        this.page = page;
        this.expanded = z;
        this.onPrimaryClick = action;
        this.onSecondaryClick = action2;
        this.flags = i;
        this.flags2 = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // Only flags is ORed with 1 and run through L.d_2.T; flags2 goes through as the trailing
        // int.
        PageScreens.PageCard(this.page, this.expanded, this.onPrimaryClick, this.onSecondaryClick, composer, L.d_2.T(this.flags | 1), this.flags2);
        return kotlin.Unit.INSTANCE;
    }
}
