/*
 * Keeps the arguments of PageScreens.PageGroupCard so f can call it again with the same title,
 * items, enabled flag, onConfirm and state, plus the $composer it receives. The second argument of
 * f is unused. The stored flags go through L.d_2.T with bit 0 set.
 */
package app.page.ui;

import app.screens.PageScreens;
import java.util.List;

public final class PageFieldContent implements F3.e_2 {
    public final boolean enabled;
    public final String title;
    public final List items;
    public final RowActions state;

    public final F3.a_2 onConfirm;
    public final int flags;
    public PageFieldContent(final String $title, final List $items, final boolean $enabled, final F3.a_2 $onConfirm, final RowActions $state, final int $flags) {
        this.title = $title;
        this.items = $items;
        this.enabled = $enabled;

        this.onConfirm = $onConfirm;
        this.state = $state;
        this.flags = $flags;
    }

    @Override
    public Object f(Object object, Object object2) {
        L.p_2 composer = (L.p_2) object;
        PageScreens.PageGroupCard(this.title, this.items, this.enabled, this.onConfirm, this.state, composer, L.d_2.T(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
