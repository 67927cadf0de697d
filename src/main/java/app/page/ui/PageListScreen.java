/*
 * Replays PageScreens.FolderedPageList with the stored pages, RowActions, two sets and two
 * callbacks, using the $composer handed to f and the flags with bit 0 set.
 */
package app.page.ui;

import app.screens.PageScreens;
import java.util.List;
import java.util.Set;

public final class PageListScreen implements F3.e_2 {
    public final List pages;
    public final RowActions state;

    public final int flags;
    public final Set selected;
    public final F3.c_2 onClick;
    public final F3.c_2 onSelect;
    public final Set expanded;
    /**
     * The constructor takes expanded before selected and onClick before onSelect, the same order
     * FolderedPageList receives them in. Swapping either pair gives no type error.
     */
    public PageListScreen(final List $pages, final RowActions $state, final Set $expanded, final Set $selected, final F3.c_2 $onClick, final F3.c_2 $onSelect, final int $flags) {
        this.pages = $pages;
        this.state = $state;
        this.expanded = $expanded;

        this.selected = $selected;
        this.onClick = $onClick;
        this.onSelect = $onSelect;
        this.flags = $flags;
    }

    @Override
    public Object f(Object object, Object object2) {
        L.p_2 composer = (L.p_2) object;
        int i = this.flags;
        PageScreens.FolderedPageList(this.pages, this.state, this.expanded, this.selected, this.onClick, this.onSelect, composer, L.d_2.T(i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
