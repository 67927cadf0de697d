/*
 * Wraps the filled content-copy icon in a callback that draws it tinted with the theme's secondary
 * text colour, or calls the composer's L() instead.
 */
package app.page.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ContentCopyKt;

import theme.AppColors;

/**
 * Icon of a detail top-bar action. Kind 2, the only one built, is the copy icon.
 */
public final class ToolbarIconContent implements F3.e_2 {
    public final AppColors colors;
    public final int kind;

    public ToolbarIconContent(AppColors appColors, int i) {
        this.colors = appColors;
        this.kind = i;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // Masking with 3 keeps the low two bits of the changed flags: only a value of exactly 2,
        // with x() also true, takes the L() branch; for example flags 6 mask to 2.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            H.f0_2.a(new k0.f_2(ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE)), "Copy", null, this.colors.textSecondary, composer, 48, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
