/*
 * Holds a page, its enabled flag and a RowActions, so f can call PageScreens.PageItem again with
 * them and the given $composer. The flags go through L.d_2.T with bit 0 set, and the second
 * argument of f is ignored.
 */
package app.page.ui;

import app.screens.PageScreens;
import com.alvaren.page.model.Page;

public final class PageItemContent implements F3.e_2 {
    public final Page page;
    public final boolean enabled;
    public final RowActions state;
    public final int flags;
    public PageItemContent(final Page $page, final boolean $enabled, final RowActions $state, final int $flags) {
        this.page = $page;
        this.enabled = $enabled;
        this.state = $state;
        this.flags = $flags;
    }

    @Override
    public Object f(Object object, Object object2) {
        L.p_2 composer = (L.p_2) object;
        PageScreens.PageItem(this.page, this.enabled, this.state, composer, L.d_2.T(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
