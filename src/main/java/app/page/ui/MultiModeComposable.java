/*
 * A two-argument callback that forwards to one of three calls depending on variant. The first
 * argument of f is always cast to L.p_2. The two int fields and arg0 play different roles per
 * variant, so each branch casts arg0 to the type its call needs.
 */
package app.page.ui;

import app.components.TextComponents;

import app.screens.CardHelpers;
import app.screens.PageScreens;

public final class MultiModeComposable implements F3.e_2 {
    public final int variant;
    // Variant 0 passes value as the changed flags and flags as the default mask;
    // the other variants pass value as an argument and flags as the changed flags.
    public final int value;
    public final int flags;
    public final Object arg0;

    /**
     * This constructor always sets variant 2, the SectionCard branch, so arg0 must be an F3.a_2.
     */
    public MultiModeComposable(int i, int i2, F3.a_2 action) {
        this.variant = 2;
        this.value = i;
        this.arg0 = action;
        this.flags = i2;
    }

    /**
     * General form with the variant as the last parameter. The caller must pass an arg0 whose type
     * matches it: X.q_2 for 0, String for 1, and F3.a_2 otherwise.
     */
    public MultiModeComposable(Object obj, int i, int i2, int i3) {
        this.variant = i3;
        this.arg0 = obj;
        this.value = i;
        this.flags = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int updateChangedFlags;
        // For example, variant 1 with arg0 "Inbox", value 3 and flags 0 calls CountBadge("Inbox",
        // 3, composer, L.d_2.T(1)).
        switch (this.variant) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                updateChangedFlags = L.d_2.T(this.value | 1);
                // In this branch value, not flags, is ORed with 1; flags is passed as the trailing
                // int.
                TextComponents.ModifierBox((X.q_2) this.arg0, composer, updateChangedFlags, this.flags);
                break;
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                updateChangedFlags = L.d_2.T(this.flags | 1);
                PageScreens.CountBadge((String) this.arg0, this.value, composer2, updateChangedFlags);
                break;
            default:
                L.p_2 composer3 = (L.p_2) obj;
                updateChangedFlags = L.d_2.T(this.flags | 1);
                CardHelpers.SectionCard(this.value, (F3.a_2) this.arg0, composer3, updateChangedFlags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
