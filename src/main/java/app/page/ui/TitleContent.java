/*
 * Replays CardHelpers.IconLabel with the stored style, text, time, enabled flag and alpha and the
 * $composer handed to f. The flags go through L.d_2.T with bit 0 set, and the second argument of f
 * is not read.
 */
package app.page.ui;

import app.screens.CardHelpers;

public final class TitleContent implements F3.e_2 {
    public final k0.f_2 style;
    public final String text;
    public final long time;

    public final boolean enabled;
    public final float alpha;
    public final int flags;
    public TitleContent(final k0.f_2 $style, final String $text, final long $time, final boolean $enabled, final float $alpha, final int $flags) {
        this.style = $style;
        this.text = $text;
        this.time = $time;

        this.enabled = $enabled;
        this.alpha = $alpha;
        this.flags = $flags;
    }

    @Override
    public Object f(Object object, Object object2) {
        L.p_2 composer = (L.p_2) object;
        CardHelpers.IconLabel(this.style, this.text, this.time, this.enabled, this.alpha, composer, L.d_2.T(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
