/*
 * Captures a k0.f_2 style, a title, a subtitle, an X.q_2, a nested F3.e_2 content, and two int
 * values. When f is called, it casts the first argument to L.p_2 and forwards all of them to
 * TextComponents.LabeledText.
 */
package app.page.ui;

import app.components.TextComponents;

public final class LabeledComposable implements F3.e_2 {
    public final F3.e_2 content;
    public final int flags;
    public final int flags2;
    public final X.q_2 modifier;
    public final String subtitle;
    public final k0.f_2 style;
    public final String title;

    public LabeledComposable(k0.f_2 textStyle, String str, String str2, X.q_2 modifier, F3.e_2 composeFunction2, int i, int i2) {
        this.style = textStyle;
        this.title = str;
        this.subtitle = str2;
        this.modifier = modifier;
        this.content = composeFunction2;
        this.flags = i;
        this.flags2 = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // Only flags is ORed with 1 and run through L.d_2.T; flags2 is passed unchanged as the
        // last argument.
        TextComponents.LabeledText(this.style, this.title, this.subtitle, this.modifier, this.content, composer, L.d_2.T(this.flags | 1), this.flags2);
        return kotlin.Unit.INSTANCE;
    }
}
