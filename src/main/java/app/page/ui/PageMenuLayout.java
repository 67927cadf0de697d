/*
 * Two kinds of menu layout sharing one Boolean state. Kind 1, the default case, reads the state to
 * drive H.r_2.a and wires remembered FlagSetter codes 6 and 7 to the icon button and to H.r_2.a.
 * It also nests a new kind 0 instance as its content. Kind 0 emits two H.r_2.b items: a
 * showHandled toggle whose callback is a kind 1 PageActionCallback, and a second item whose
 * ClickAction wraps menuAction. The same state object flows from the outer instance into the inner
 * one and into each callback, so they all read and write one value.
 */
package app.page.ui;

import kotlin.jvm.internal.Intrinsics;

import app.page.state.FlagSetter;
import app.page.state.ClickAction;
import app.inbox.PageViewModel;
import app.inbox.SessionState;

public final class PageMenuLayout implements F3.f_2 {
    // Selects which content this instance renders
    public final int kind;
    public final PageViewModel viewModel;
    public final L.b0_2 state;
    public final SessionState session;
    public final F3.a_2 menuAction;

    /**
     * Builds kind 1, the branch that expects a top app bar scope.
     */
    public PageMenuLayout(L.b0_2 mutableState, PageViewModel pageViewModel, SessionState sessionState, F3.a_2 action) {
        this.kind = 1;
        this.state = mutableState;
        this.viewModel = pageViewModel;
        this.session = sessionState;
        this.menuAction = action;
    }

    /**
     * Builds kind 0, the dropdown content; the argument order differs from the constructor above.
     */
    public PageMenuLayout(PageViewModel pageViewModel, SessionState sessionState, F3.a_2 action, L.b0_2 mutableState) {
        this.kind = 0;
        this.viewModel = pageViewModel;
        this.session = sessionState;
        this.menuAction = action;
        this.state = mutableState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        L.b0_2 mutableState = this.state;
        PageViewModel pageViewModel = this.viewModel;
        switch (i) {
            case 0:
                t.v_2 columnScope = (t.v_2) scopeArg;
                L.p_2 composer = (L.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Throws if the receiver scope is null; the scope is not used otherwise in this
                // case.
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // Mask 17 tests two bits; when only bit 4 is set and composer.x() is true,
                // composer.L() runs instead of emitting the items.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    SessionState sessionState = this.session;
                    // The item label is a kind 1 PageMenuContent reading the same session, so its
                    // text and the toggle below agree.
                    T.a_2 composableLambda = T.f_2.b(-967513460, new PageMenuContent(1, sessionState), composer);
                    composer.Q(-1189903142);
                    // Keyed on both the view model and the session, so a new SessionState rebuilds
                    // the callback and the toggle negates the current showHandled rather than an
                    // old one.
                    boolean changed = composer.h(pageViewModel) | composer.h(sessionState);
                    Object rememberedValue = composer.G();
                    L.V_2 empty = L.l_2.a;
                    if (changed || rememberedValue == empty) {
                        // Kind 1 callback: flips showHandled on the view model and writes false to
                        // the shared state.
                        rememberedValue = new PageActionCallback(pageViewModel, sessionState, mutableState, 1);
                        composer.a0(rememberedValue);
                    }
                    F3.a_2 action = (F3.a_2) rememberedValue;
                    composer.p(false);
                    H.r_2.b(composableLambda, action, null, null, null, false, null, null, null, composer, 6);
                    T.a_2 itemText = RowComposables.lambda5;
                    composer.Q(-1189892928);
                    F3.a_2 menuAction = this.menuAction;
                    boolean changed2 = composer.f(menuAction);
                    Object rememberedValue2 = composer.G();
                    if (changed2 || rememberedValue2 == empty) {
                        // Keyed only on menuAction. The state is not a key, so a different state
                        // passed later keeps the older ClickAction.
                        rememberedValue2 = new ClickAction(menuAction, 2, mutableState);
                        composer.a0(rememberedValue2);
                    }
                    F3.a_2 action2 = (F3.a_2) rememberedValue2;
                    composer.p(false);
                    H.r_2.b(itemText, action2, null, null, null, false, null, null, null, composer, 6);
                }
                return unit;
            default:
                t.T_2 topAppBarScope = (t.T_2) scopeArg;
                L.p_2 composer2 = (L.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                // Throws if the top app bar scope is null.
                Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    composer2.Q(1702721203);
                    Object rememberedValue3 = composer2.G();
                    L.V_2 empty2 = L.l_2.a;
                    // No keys: the FlagSetter is built once, so it keeps the state object seen on
                    // first composition.
                    if (rememberedValue3 == empty2) {
                        rememberedValue3 = new FlagSetter(mutableState, 6);
                        composer2.a0(rememberedValue3);
                    }
                    F3.a_2 action3 = (F3.a_2) rememberedValue3;
                    composer2.p(false);
                    H.q0_2.c(action3, null, false, null, null, RowComposables.lambda4, composer2, 196614);
                    // Unboxed directly, so a null in the state throws here.
                    boolean booleanValue = (Boolean) mutableState.getValue();
                    composer2.Q(1702727572);
                    Object rememberedValue4 = composer2.G();
                    if (rememberedValue4 == empty2) {
                        rememberedValue4 = new FlagSetter(mutableState, 7);
                        composer2.a0(rememberedValue4);
                    }
                    F3.a_2 action4 = (F3.a_2) rememberedValue4;
                    composer2.p(false);
                    // The nested instance comes from the four-argument constructor, so it is kind
                    // 0 and receives the same state, session and menuAction.
                    H.r_2.a(booleanValue, action4, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                            T.f_2.b(1759971004, new PageMenuLayout(pageViewModel, this.session, this.menuAction, mutableState), composer2), composer2, 48, 48);
                }
                return unit;
        }
    }
}
