/*
 * Keeps every argument of PageScreens.CollapsibleSection in final fields, so f can call it again
 * with the same values and the $composer it receives. The second argument of f is ignored. The
 * stored flags go through L.d_2.T with bit 0 set, so a flags value of 4 is passed as 5.
 */
package app.page.ui;

import app.screens.PageScreens;

public final class LabelContent implements F3.e_2 {
    public final String text;
    public final String hint;

    public final k0.f_2 style;
    public final long fontSize;
    public final int maxLines;
    public final boolean singleLine;
    public final int minLines;
    public final boolean enabled;
    public final F3.a_2 onClick;
    public final int flags;
    public LabelContent(final String $text, final String $hint, final k0.f_2 $style, final long $fontSize, final int $maxLines, final boolean $singleLine, final int $minLines, final boolean $enabled, final F3.a_2 $onClick, final int $flags) {
        this.text = $text;
        this.hint = $hint;
        this.style = $style;

        this.fontSize = $fontSize;
        this.maxLines = $maxLines;
        this.singleLine = $singleLine;

        this.minLines = $minLines;
        this.enabled = $enabled;
        this.onClick = $onClick;

        this.flags = $flags;
    }

    @Override
    public Object f(Object object, Object object2) {
        L.p_2 $composer = (L.p_2) object;
        PageScreens.CollapsibleSection(this.text, this.hint, this.style, this.fontSize, this.maxLines, this.singleLine, this.minLines, this.enabled, this.onClick, $composer, L.d_2.T(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
