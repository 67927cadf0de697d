/*
 * Composable bodies selected by kind, each reading the three Object fields under its own casts.
 * Kinds 0 and 1 emit a button whose remembered callback is a PageActionCallback of kind 0 or kind
 * 2, rebuilt when its keys change. Kind 2 emits a button with a remembered ClickAction and a
 * ButtonLabelContent label, passing the negated Boolean state as the third argument. Kind 3 shows
 * either a name field or a freshly created token, depending on whether the state in third holds a
 * string. Any other kind wraps content in a typography built from a colour.
 */
package app.page.ui;

import kotlin.jvm.internal.Intrinsics;

import H.q2_2;
import H.t2_2;
import H.x1_2;

import com.alvaren.page.model.Page;

import app.page.state.InputHandler;
import app.page.state.ClickAction;
import theme.AppColors;
import theme.AppSpacing;
import theme.AppTextStyles;
import app.inbox.PageViewModel;

/**
 * Composable body selected by kind. The three constructors fill the fields in different
 * orders, so each case only works with the constructor its callers use.
 */
public final class PageScreenContent implements F3.e_2 {
    // Selects which content this instance renders
    public final int kind;
    /**
     * A state for kinds 0 to 3, which kind 0 clears, kind 1 sets false, kind 2 reads as a Boolean
     * and kind 3 reads as the token string; the content lambda for the default case.
     */
    public final Object third;
    /**
     * View model for kinds 0 and 1, a state for kind 2, AppColors for kind 3, and an H.L_2 for the
     * default case.
     */
    public final Object first;
    /**
     * Page for kind 0, callback for kind 1, a state for kinds 2 and 3, AppColors for the default
     * case.
     */
    public final Object second;

    /**
     * The first state goes to third and the second to second, with value in first.
     */
    public PageScreenContent(L.b0_2 mutableState, Object value, L.b0_2 mutableState2, int kind) {
        this.kind = kind;
        this.third = mutableState;
        this.first = value;
        this.second = mutableState2;
    }

    /**
     * Order differs from the constructor above: the arguments fill first, second and third in
     * turn.
     */
    public PageScreenContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always kind 1. The action is stored in second and the view model in first.
     */
    public PageScreenContent(F3.a_2 action, PageViewModel pageViewModel, L.b0_2 mutableState) {
        this.kind = 1;
        this.second = action;
        this.first = pageViewModel;
        this.third = mutableState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.V_2 empty = L.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (this.kind) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    // In every case, when the low two bits of changedArg equal 2 and composer.x()
                    // is true, composer.L() runs and no content is emitted.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(1702668999);
                        PageViewModel pageViewModel = (PageViewModel) first;
                        // Keyed on both the view model and the page, so a different page gets a
                        // new callback; the state in third is not a key.
                        boolean viewModelChanged = composer.h(pageViewModel);
                        Page page = (Page) second;
                        boolean changed = viewModelChanged | composer.h(page);
                        Object value = composer.G();
                        if (changed || value == empty) {
                            // Kind 0 callback: clears third, drops the page from the session and,
                            // outside demo mode, passes the delete on.
                            value = new PageActionCallback(pageViewModel, page, (L.b0_2) third, 0);
                            composer.a0(value);
                        }
                        F3.a_2 action = (F3.a_2) value;
                        composer.p(false);
                        H.q0_2.f(action, null, false, null, null, null, null, null, null, RowComposables.lambda1, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(-1188480750);
                        F3.a_2 action = (F3.a_2) second;
                        // The action is compared with f and the view model with h; a change in
                        // either rebuilds the callback.
                        boolean actionChanged = composer.f(action);
                        PageViewModel pageViewModel = (PageViewModel) first;
                        boolean changed = actionChanged | composer.h(pageViewModel);
                        Object value = composer.G();
                        if (changed || value == empty) {
                            // The three-argument constructor gives kind 2, which writes false to
                            // third, runs action, then calls logout on the view model.
                            value = new PageActionCallback(action, pageViewModel, (L.b0_2) third);
                            composer.a0(value);
                        }
                        F3.a_2 action2 = (F3.a_2) value;
                        composer.p(false);
                        H.q0_2.f(action2, null, false, null, null, null, null, null, null, ComposableCache.cachedContent2, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The third argument gets the negation of the Boolean held in this.third. A
                        // null value there throws on unboxing.
                        boolean booleanValue = !(Boolean) ((L.b0_2) third).getValue();
                        composer.Q(279755810);
                        Object rememberedValue = composer.G();
                        // second holds the state handed both to the ClickAction with code 10 and
                        // to the label.
                        L.b0_2 mutableState = (L.b0_2) second;
                        // Remembered with no keys, so the ClickAction built on first composition
                        // keeps the states it saw then, even if later passes supply different
                        // ones.
                        if (rememberedValue == empty) {
                            rememberedValue = new ClickAction((L.b0_2) first, 10, mutableState);
                            composer.a0(rememberedValue);
                        }
                        F3.a_2 action3 = (F3.a_2) rememberedValue;
                        composer.p(false);
                        // The label lambda reads the same state from second, so the ClickAction
                        // and the label share it.
                        H.q0_2.f(action3, null, booleanValue, null, null, null, null, null, null,
                                T.f_2.b(-825302327, new ButtonLabelContent(mutableState, 1), composer), composer, 805306374, 506);
                    }
                    return unit;
                }
            case 3:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The token state is null until a token exists; TokenDialogContent makes
                        // the same null check to choose its title.
                        String str = (String) ((L.b0_2) third).getValue();
                        X.g horizontal = X.b_2.p;
                        X.n_2 modifier = X.n_2.a;
                        // No token yet: show the name field, otherwise show the created token
                        if (str == null) {
                            composer.Q(80252608);
                            t.b_2 vertical = t.k_2.a;
                            float spacing = AppSpacing.small;
                            // Both branches run the same node setup calls and differ only in the Q
                            // key and the children; a change to one should be matched in the
                            // other.
                            t.u_2 measurePolicy = t.s_2.a(new t.h_2(spacing), horizontal, composer, 6);
                            int currentCompositeKeyHash = composer.P;
                            L.m0_2 currentCompositionLocalMap = composer.m();
                            X.q_2 materialize = X.a_2.d(composer, modifier);
                            w0.j_2.c.getClass();
                            w0.n_2 nodeFactory = w0.i_2.b;
                            composer.U();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.d0();
                            }
                            L.d_2.P(w0.i_2.e, composer, measurePolicy);
                            L.d_2.P(w0.i_2.d, composer, currentCompositionLocalMap);
                            w0.h_2 setCompositeKeyHash = w0.i_2.f;
                            // D.m_2.r runs when composer.O is set or when the stored value differs
                            // from the current composite key hash.
                            if (composer.O || !Intrinsics.areEqual(composer.G(), currentCompositeKeyHash)) {
                                D.m_2.r(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                            }
                            L.d_2.P(w0.i_2.c, composer, materialize);
                            long fontSize = S2.b_2.b0(13);
                            // The text colour is read from this.first, so callers of kind 3
                            // must put AppColors there.
                            q2_2.b("Name this token so you know which machine it belongs to.", null, ((AppColors) first).textSecondary, fontSize,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                                    131058);
                            // second holds the name text; its current value feeds the field, and
                            // the remembered InputHandler with code 6 is passed as the change
                            // handler.
                            L.b0_2 mutableState = (L.b0_2) second;
                            String str2 = (String) mutableState.getValue();
                            composer.Q(-34679790);
                            Object rememberedValue2 = composer.G();
                            // No keys, so the handler keeps the state seen on first composition.
                            if (rememberedValue2 == empty) {
                                rememberedValue2 = new InputHandler(mutableState, 6);
                                composer.a0(rememberedValue2);
                            }
                            F3.c_2 onValueChange = (F3.c_2) rememberedValue2;
                            composer.p(false);
                            x1_2.a(str2, onValueChange, null, false, false, null, null, SelectionSingletons.lambda10, null, null, null, null, null,
                                    false, null, null, null, true, 0, 0, null, null, null, composer, 12582960, 12582912, 0,
                                    8257404);
                            // Both branches end with p(true) followed by p(false).
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.Q(80926083);
                            t.b_2 vertical2 = t.k_2.a;
                            float spacing2 = AppSpacing.small;
                            t.u_2 measurePolicy2 = t.s_2.a(new t.h_2(spacing2), horizontal, composer, 6);
                            int currentCompositeKeyHash2 = composer.P;
                            L.m0_2 currentCompositionLocalMap2 = composer.m();
                            X.q_2 materialize2 = X.a_2.d(composer, modifier);
                            w0.j_2.c.getClass();
                            w0.n_2 nodeFactory2 = w0.i_2.b;
                            composer.U();
                            if (composer.O) {
                                composer.l(nodeFactory2);
                            } else {
                                composer.d0();
                            }
                            L.d_2.P(w0.i_2.e, composer, measurePolicy2);
                            L.d_2.P(w0.i_2.d, composer, currentCompositionLocalMap2);
                            w0.h_2 setCompositeKeyHash2 = w0.i_2.f;
                            if (composer.O || !Intrinsics.areEqual(composer.G(), currentCompositeKeyHash2)) {
                                D.m_2.r(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash2);
                            }
                            L.d_2.P(w0.i_2.c, composer, materialize2);
                            long fontSize2 = S2.b_2.b0(13);
                            K0.k_2 fontWeight = K0.k_2.h;
                            q2_2.b("Shown once — copy it now.", null, AppTextStyles.caption, fontSize2, null, fontWeight, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                            // The token value from this.third is passed directly here, at size 12.5.
                            components.LabelTextKt.LabelText(str, null, 12.5F, null, 0, composer, 384, 26);
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Builds a typography from the colour in this.second. Slots 3,
                        // 6, 8, 10, 11, 12 and 15 get new styles; the others are taken unchanged
                        // from K.t_2.
                        long textColor = ((AppColors) second).text;
                        F0.K_2 textStyle = K.t_2.d;
                        F0.K_2 textStyle2 = K.t_2.e;
                        F0.K_2 textStyle3 = K.t_2.g;
                        F0.K_2 textStyle4 = K.t_2.h;
                        F0.K_2 textStyle5 = K.t_2.m;
                        F0.K_2 textStyle6 = K.t_2.o;
                        F0.K_2 textStyle7 = K.t_2.j;
                        F0.K_2 textStyle8 = K.t_2.k;
                        K0.m_2 fontFamily = K0.r_2.b;
                        long b0 = S2.b_2.b0(26);
                        K0.k_2 fontWeight = K0.k_2.h;
                        F0.K_2 textStyle9 = new F0.K_2(textColor, b0, fontWeight, fontFamily, 0L, 0, 0L, 16777176);
                        long b02 = S2.b_2.b0(19);
                        F0.K_2 textStyle10 = new F0.K_2(textColor, b02, fontWeight, fontFamily, 0L, 0, 0L, 16777176);
                        long b03 = S2.b_2.b0(16);
                        F0.K_2 textStyle11 = new F0.K_2(textColor, b03, fontWeight, fontFamily, 0L, 0, 0L, 16777176);
                        // Fractional sizes such as 15.5 and 12.5 go through i0 with 4294967296L,
                        // while whole sizes use b0.
                        long i0 = S2.b_2.i0(15.5F, 4294967296L);
                        // The three styles built with a null weight use a mask 4 higher than the
                        // weighted ones.
                        F0.K_2 textStyle12 = new F0.K_2(textColor, i0, null, fontFamily, 0L, 0, 0L, 16777180);
                        long b04 = S2.b_2.b0(14);
                        F0.K_2 textStyle13 = new F0.K_2(textColor, b04, null, fontFamily, 0L, 0, 0L, 16777180);
                        long i02 = S2.b_2.i0(12.5F, 4294967296L);
                        F0.K_2 textStyle14 = new F0.K_2(textColor, i02, null, fontFamily, 0L, 0, 0L, 16777180);
                        long b05 = S2.b_2.b0(11);
                        K0.k_2 fontWeight2 = K0.k_2.g;
                        // The smallest style, at 11, uses weight g where the 26, 19 and 16 styles
                        // use h.
                        F0.K_2 textStyle15 = new F0.K_2(textColor, b05, fontWeight2, fontFamily, 0L, 0, 0L, 16777176);
                        // Argument position sets the slot: the 26, 19 and 16 styles land third,
                        // sixth and eighth, and the 11 style last.
                        t2_2 typography = new t2_2(textStyle, textStyle2, textStyle9, textStyle3, textStyle4, textStyle10, textStyle5,
                                textStyle11, textStyle6, textStyle12, textStyle13, textStyle14, textStyle7, textStyle8, textStyle15);
                        // this.third must hold the content lambda and this.first an H.L_2.
                        T.a_2 content = (T.a_2) third;
                        // first is cast to H.L_2 and passed together with the typography and the
                        // content lambda.
                        H.h0_2.a((H.L_2) first, null, typography, content, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
