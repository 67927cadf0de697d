/*
 * Four small dialog pieces selected by kind, each bound to the one state passed in. Cases 0, 1 and
 * default remember a FlagSetter once and pass it to H.q0_2.f with a fixed label lambda, while case
 * 2 picks the title from whether the state holds a string. Each case returns early when its skip
 * condition holds.
 */
package app.page.ui;

import H.q2_2;

import app.page.state.FlagSetter;

/**
 * Four dialog pieces chosen by kind, all bound to one shared state. Cases 0, 1 and default wire a
 * FlagSetter with codes 5, 11 and 13; case 2 is the title.
 */
public final class TokenDialogContent implements F3.e_2 {
    // Selects which content this instance renders
    public final int kind;
    /**
     * Read as a String in case 2; the other cases only hand it to FlagSetter.
     */
    public final L.b0_2 state;

    public TokenDialogContent(L.b0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        L.b0_2 mutableState = this.state;
        switch (i) {
            case 0:
                L.p_2 composer = (L.p_2) composerArg;
                // When the low two bits of changedArg equal 2 and composer.x() is true,
                // composer.L() runs and the case returns before anything is remembered.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }
                composer.Q(1702676312);
                Object rememberedValue = composer.G();
                // No keys: the FlagSetter is built on first composition and reused afterwards, so
                // it keeps the state it saw then.
                if (rememberedValue == L.l_2.a) {
                    rememberedValue = new FlagSetter(mutableState, 5);
                    composer.a0(rememberedValue);
                }
                F3.a_2 action = (F3.a_2) rememberedValue;
                composer.p(false);
                H.q0_2.f(action, null, false, null, null, null, null, null, null, RowComposables.lambda2, composer, 805306374, 510);
                return unit;
            case 1:
                L.p_2 composer2 = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                    return unit;
                }
                composer2.Q(-1188472376);
                Object rememberedValue2 = composer2.G();
                if (rememberedValue2 == L.l_2.a) {
                    rememberedValue2 = new FlagSetter(mutableState, 11);
                    composer2.a0(rememberedValue2);
                }
                F3.a_2 action2 = (F3.a_2) rememberedValue2;
                composer2.p(false);
                H.q0_2.f(action2, null, false, null, null, null, null, null, null, SelectionSingletons.lambda3, composer2, 805306374, 510);
                return unit;
            case 2:
                L.p_2 composer3 = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                    return unit;
                }
                // A null value gives "New token" and any non-null string gives "Copy your token";
                // PageScreenContent kind 3 switches its body on the same test.
                q2_2.b(((String) mutableState.getValue()) == null ? "New token" : "Copy your token", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                return unit;
            default:
                L.p_2 composer4 = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                    return unit;
                }
                composer4.Q(-34593519);
                Object rememberedValue3 = composer4.G();
                if (rememberedValue3 == L.l_2.a) {
                    // The same keyless remember as in cases 0 and 1.
                    rememberedValue3 = new FlagSetter(mutableState, 13);
                    composer4.a0(rememberedValue3);
                }
                F3.a_2 action3 = (F3.a_2) rememberedValue3;
                composer4.p(false);
                H.q0_2.f(action3, null, false, null, null, null, null, null, null, SelectionSingletons.lambda4, composer4, 805306374, 510);
                return unit;
        }
    }
}
