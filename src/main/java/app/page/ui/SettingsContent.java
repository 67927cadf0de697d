/*
 * Replays CardHelpers.ActionDialog with the stored enabled flag, two callbacks, modifier and
 * colors, using the $composer given to f. Only flags is changed before the call, with bit 0 set
 * and passed through L.d_2.T. flags2 is passed unchanged as the last argument.
 */
package app.page.ui;

import app.screens.CardHelpers;

public final class SettingsContent implements F3.e_2 {
    public final boolean enabled;
    public final F3.a_2 onDismiss;

    public final F3.a_2 onConfirm;
    public final X.q_2 modifier;
    public final T.a_2 colors;

    public final int flags;

    public final int flags2;
    public SettingsContent(final boolean $enabled, final F3.a_2 $onDismiss, final F3.a_2 $onConfirm, final X.q_2 $modifier, final T.a_2 $colors, final int $flags, final int $flags2) {
        this.enabled = $enabled;
        this.onDismiss = $onDismiss;

        this.onConfirm = $onConfirm;
        this.modifier = $modifier;
        this.colors = $colors;

        this.flags = $flags;
        this.flags2 = $flags2;
    }

    @Override
    public Object f(Object object, Object object2) {
        L.p_2 composer = (L.p_2) object;
        CardHelpers.ActionDialog(this.enabled, this.onDismiss, this.onConfirm, this.modifier, this.colors, composer, L.d_2.T(this.flags | 1), this.flags2);
        return kotlin.Unit.INSTANCE;
    }
}
