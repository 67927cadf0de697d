/*
 * Wraps one of three calls that each take two strings and the first argument of f cast to L.p_2.
 * The variant picks the call, and the stored int is ORed with 1 and run through L.d_2.T before
 * forwarding.
 */
package app.page.ui;

import app.markdown.ui.MarkdownUiKt;

import app.screens.PageScreens;

public final class StringArgComposable implements F3.e_2 {
    public final int variant;
    public final int changedFlags;
    public final String arg1;
    public final String arg2;

    /**
     * The first parameter is the flag value, the second the variant, and the two strings are
     * passed in the same order to whichever call runs.
     */
    public StringArgComposable(int i, int i2, String str, String str2) {
        this.variant = i2;
        this.arg1 = str;
        this.arg2 = str2;
        this.changedFlags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int updateChangedFlags;
        // 0 calls MarkdownUiKt.TitledText and 1 calls PageScreens.InfoBanner. Any other value, for
        // example 2, calls PageScreens.TitledNote.
        switch (this.variant) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                updateChangedFlags = L.d_2.T(this.changedFlags | 1);
                MarkdownUiKt.TitledText(this.arg1, this.arg2, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                updateChangedFlags = L.d_2.T(this.changedFlags | 1);
                PageScreens.InfoBanner(this.arg1, this.arg2, composer2, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                L.p_2 composer3 = (L.p_2) obj;
                updateChangedFlags = L.d_2.T(this.changedFlags | 1);
                PageScreens.TitledNote(this.arg1, this.arg2, composer3, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
