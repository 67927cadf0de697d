/*
 * Captures text, a long color, a k0.f_2 style, a bold flag and two ints. When f is called, it
 * casts the first argument to L.p_2 and forwards all of them to TextComponents.Tag.
 */
package app.page.ui;

import app.components.TextComponents;

public final class StyledTextComposable implements F3.e_2 {
    public final boolean bold;
    public final long color;
    public final int flags;
    public final int maxLines;
    public final k0.f_2 style;
    public final String text;

    public StyledTextComposable(String str, long j, k0.f_2 textStyle, boolean z, int i, int i2) {
        this.text = str;
        this.color = j;
        this.style = textStyle;
        this.bold = z;
        this.flags = i;
        this.maxLines = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // Only flags is ORed with 1 and run through L.d_2.T; maxLines is passed unchanged as the
        // final argument.
        TextComponents.Tag(this.text, this.color, this.style, this.bold, composer, L.d_2.T(this.flags | 1), this.maxLines);
        return kotlin.Unit.INSTANCE;
    }
}
