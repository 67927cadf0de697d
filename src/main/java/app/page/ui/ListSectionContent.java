/*
 * Replays one of three screen calls with stored arguments, chosen by kind. Kind 0 calls
 * PageScreens.GroupedPageList, kind 1 calls CardHelpers.SessionSectionWithAction, and any other
 * kind calls MarkdownUiKt.PageDetailScreen. The three Object fields and onSelect are cast to the
 * types each call expects, so they must match the kind given at construction or f throws
 * ClassCastException. Every branch passes the flags with bit 0 set through L.d_2.T.
 */
package app.page.ui;

import app.inbox.PageViewModel;
import app.inbox.SessionState;
import app.markdown.ui.MarkdownUiKt;
import app.screens.CardHelpers;
import app.screens.PageScreens;
import com.alvaren.page.model.Page;
import java.util.List;
import java.util.Set;

public final class ListSectionContent implements F3.e_2 {
    public final int kind;

    public final Object items;
    public final Object state;
    public final Object selectedSet;
    public final s3.e_2 onSelect;
    public final int flags;
    /**
     * Always gives kind 1. The filter actions are stored in selectedSet and the preview callback
     * in onSelect, which is where case 1 reads them back.
     */
    public ListSectionContent(PageViewModel pageViewModel, SessionState sessionState, F3.c_2 pagePreview, F3.a_2 filterActions, int $flags) {
        this.kind = 1;
        this.items = pageViewModel;
        this.state = sessionState;
        this.onSelect = pagePreview;

        this.selectedSet = filterActions;
        this.flags = $flags;
    }

    public ListSectionContent(Object object, Object object2, Object object3, s3.e_2 callback, int $flags, int kind) {
        this.kind = kind;
        this.items = object;
        this.state = object2;
        this.selectedSet = object3;

        this.onSelect = callback;
        this.flags = $flags;
    }

    @Override
    public Object f(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) object;
                PageScreens.GroupedPageList((List) this.items, (RowActions) this.state, (Set) this.selectedSet, (F3.c_2) this.onSelect, composer, L.d_2.T(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                L.p_2 composer = (L.p_2) object;
                CardHelpers.SessionSectionWithAction((PageViewModel) this.items, (SessionState) this.state, (F3.c_2) this.onSelect, (F3.a_2) this.selectedSet, composer, L.d_2.T(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                L.p_2 composer = (L.p_2) object;
                MarkdownUiKt.PageDetailScreen((String) this.items, (PageViewModel) this.state, (Page) this.selectedSet, (kotlin.jvm.functions.Function0) this.onSelect, composer, L.d_2.T(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
