package K0;

import androidx.compose.ui.text.font.FontWeight;

/** Renamed FontWeight (adapter around the real weight; fonts.Weight extends it, text.FontWeight names its values). */
public class k_2 implements adapters.Wrapper {
    /** FontWeight.Medium */
    public static final k_2 g = new k_2(FontWeight.Companion.getMedium());
    /** FontWeight.SemiBold */
    public static final k_2 h = new k_2(FontWeight.Companion.getSemiBold());

    public final FontWeight real;

    public k_2(FontWeight real) { this.real = real; }

    @Override public Object real() { return real; }
    @Override public boolean equals(Object o) { return o instanceof k_2 ? real.equals(((k_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}
