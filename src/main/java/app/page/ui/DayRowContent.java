package app.page.ui;

import app.screens.PageScreens;

import com.alvaren.page.model.Page;

import java.util.List;

/**
 * Timeline item bodies chosen by kind. Kind 0 is one page's item: it hands its page (value) to the
 * day's shared row, a T.a_2 of kind 1 held in data. Kind 1 is that row: PageScreens.PageItem for
 * the page it is given, with the day (data) and the RowActions (value); every page but the day's
 * last gets a divider.
 */
public final class DayRowContent implements F3.f_2 {
    public final Object data;
    public final int kind;
    public final Object value;

    public DayRowContent(Object data, int kind, Object value) {
        this.data = data;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        L.p_2 composer = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    ((T.a_2) this.data).invoke(this.value, composer, 0);
                }
                break;
            default:
                Page page = (Page) obj;
                List day = (List) this.data;
                PageScreens.PageItem(page, day.indexOf(page) < day.size() - 1, (RowActions) this.value, composer, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
