/*
 * Composable content chosen by kind from one value: a removal warning built from a page title, a
 * label that reads showHandled, a button whose action is a remembered PageRefresher, or an icon
 * button that takes the value as its callback.
 */
package app.page.ui;

import H.q2_2;

import com.alvaren.page.model.Page;

import app.page.state.PageRefresher;
import app.inbox.PageViewModel;
import app.inbox.SessionState;

/**
 * The value field is cast differently per case: a Page for 0, a SessionState for 1, a PageViewModel
 * for 2, and a callback otherwise. A mismatched value fails on first composition.
 */
public final class PageMenuContent implements F3.e_2 {
    // Selects which content this instance renders
    public final int kind;
    public final Object value;

    public PageMenuContent(int i, Object value) {
        this.kind = i;
        this.value = value;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int i = this.kind;
        Object value = this.value;
        switch (i) {
            case 0:
                L.p_2 composer = (L.p_2) composerArg;
                // In every case, when the low two bits of changedArg equal 2 and composer.x() is
                // true, composer.L() runs and nothing else is emitted.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The title sits between a literal opening quote and the warning sentence in
                    // the D.m_2.h call.
                    q2_2.b(D.m_2.h("\"", ((Page) value).title, "\" is removed everywhere. This can't be undone."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                L.p_2 composer2 = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // The label names the next action: with showHandled true it reads "Hide closed
                    // pages", with false "Show closed pages".
                    q2_2.b(((SessionState) value).showHandled ? "Hide closed pages" : "Show closed pages", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                L.p_2 composer3 = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    composer3.Q(-1502003108);
                    PageViewModel pageViewModel = (PageViewModel) value;
                    boolean changed = composer3.h(pageViewModel);
                    Object rememberedValue = composer3.G();
                    // Rebuilt only when the view model changes; otherwise the stored
                    // PageRefresher is reused.
                    if (changed || rememberedValue == L.l_2.a) {
                        rememberedValue = new PageRefresher(pageViewModel, 6);
                        composer3.a0(rememberedValue);
                    }
                    F3.a_2 action = (F3.a_2) rememberedValue;
                    // Each Q call here is matched by a p(false) once the remembered value has been
                    // read; keep the two paired when editing.
                    composer3.p(false);
                    H.q0_2.f(action, null, false, null, null, null, null, null, null, RowComposables.lambda7, composer3, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            default:
                L.p_2 composer4 = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    // value must be a zero-argument callback here; it is passed to H.q0_2.c
                    // together with the icon from SelectionSingletons.lambda2.
                    T.a_2 icon = SelectionSingletons.lambda2;
                    H.q0_2.c((F3.a_2) value, null, false, null, null, icon, composer4, 196608);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
