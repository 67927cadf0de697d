/*
 * Captures text, an X.q_2, a float, an e0.t_2 style and three ints, and forwards them to
 * TextComponents.SizedText when f is called with its first argument cast to L.p_2. The three ints
 * do not play the roles their field names suggest.
 */
package app.page.ui;

import app.components.TextComponents;

public final class SizedTextComposable implements F3.e_2 {
    public final float alpha;
    public final int flags;
    public final int maxLines;
    public final int minLines;
    public final X.q_2 modifier;
    public final e0.t_2 style;
    public final String text;

    public SizedTextComposable(String str, X.q_2 modifier, float f, e0.t_2 textStyle, int i, int i2, int i3) {
        this.text = str;
        this.modifier = modifier;
        this.alpha = f;
        this.style = textStyle;
        this.flags = i;
        this.maxLines = i2;
        this.minLines = i3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // Here the field named flags is passed as an ordinary argument, and maxLines is the one
        // ORed with 1 and run through L.d_2.T. minLines goes last, so changing the constructor
        // order shifts what SizedText receives.
        TextComponents.SizedText(this.text, this.modifier, this.alpha, this.style, this.flags, composer, L.d_2.T(this.maxLines | 1), this.minLines);
        return kotlin.Unit.INSTANCE;
    }
}
