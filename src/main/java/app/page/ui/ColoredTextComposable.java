/*
 * Captures text, a long color, an X.q_2 and an int flag value. When f is called, it casts the
 * first argument to L.p_2 and forwards everything to TextComponents.ColoredText. The flags are
 * ORed with 1 and run through L.d_2.T first, and the second argument of f is ignored.
 */
package app.page.ui;

import app.components.TextComponents;

public final class ColoredTextComposable implements F3.e_2 {
    public final long color;
    public final int flags;
    public final X.q_2 style;
    public final String text;

    public ColoredTextComposable(String str, long j, X.q_2 modifier, int i) {
        this.text = str;
        this.color = j;
        this.style = modifier;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        TextComponents.ColoredText(this.text, this.color, this.style, composer, L.d_2.T(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
