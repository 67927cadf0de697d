package app.page.ui;

import app.markdown.ui.MarkdownUiKt;

import theme.AppColors;

/**
 * Label of the detail's link button: the link on one line, then the open-in-new icon. Kind 2 is
 * the only one built.
 */
public final class UrlLabelContent implements F3.f_2 {
    public final String url;
    public final int kind;
    public final AppColors colors;

    public UrlLabelContent(String str, int i, AppColors appColors) {
        this.url = str;
        this.kind = i;
        this.colors = appColors;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // Overflow 2 is TextOverflow.Ellipsis, on a single line.
            H.q2_2.b(this.url, null, this.colors.accent, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 120826);
            X.q_2 iconModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.h(X.n_2.a, 16), 6, 0.0f, 0.0f, 0.0f, 14);
            H.f0_2.a(new k0.f_2(MarkdownUiKt.buildOpenInNewIcon()), null, iconModifier, this.colors.accent, composer, 48, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
