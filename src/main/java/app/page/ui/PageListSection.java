/*
 * Renders one of two list sections picked by kind: kind 0 draws the header through
 * CardHelpers.PageListHeader, and any other kind draws a grouped page list through
 * PageScreens.GroupedPageList. The three Object fields change meaning with kind, so callers must
 * pass the arguments in the order that kind's branch casts them.
 */
package app.page.ui;

import app.inbox.PageViewModel;
import app.inbox.SessionState;
import app.page.state.InputHandler;
import app.screens.CardHelpers;
import app.screens.PageScreens;
import com.alvaren.page.model.Page;

import java.util.List;
import java.util.Set;

public final class PageListSection implements F3.f_2 {
    public final int kind;
    public final Object pages;
    public final Object listState;
    public final Object selection;

    public PageListSection(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.pages = obj;
        this.listState = obj2;
        this.selection = obj3;
    }

    @Override
    public final Object e(Object obj, Object num, Object num2) {
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) num;
                int i = ((Number) num2).intValue();
                if ((i & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // For kind 0, pages holds the view model, listState the session state and
                    // selection a function passed on to the header.
                    F3.c_2 component = (F3.c_2) this.selection;
                    CardHelpers.PageListHeader((PageViewModel) this.pages, (SessionState) this.listState, component, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                L.p_2 composer = (L.p_2) num;
                int i = ((Number) num2).intValue();
                if ((i & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    L.b0_2 mutableState = (L.b0_2) this.selection;
                    // The set is read once per composition. The InputHandler gets the mutable
                    // state itself and is cached until f(mutableState) returns true or G() returns
                    // L.l_2.a.
                    Set value = (Set) mutableState.getValue();
                    composer.Q(562883601);
                    boolean invalid = composer.f(mutableState);
                    Object value2 = composer.G();
                    if (invalid || value2 == L.l_2.a) {
                        value2 = new InputHandler(mutableState, 4);
                        composer.a0(value2);
                    }
                    F3.c_2 component = (F3.c_2) value2;
                    composer.p(false);
                    PageScreens.GroupedPageList((List<Page>) this.pages, (RowActions) this.listState, value, component, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
