package K0;

import androidx.compose.ui.text.font.FontFamily;

/** Renamed FontFamily (adapter around the real family). */
public final class m_2 implements adapters.Wrapper {
    public final FontFamily real;

    public m_2(FontFamily real) { this.real = real; }

    @Override public Object real() { return real; }
    @Override public boolean equals(Object o) { return o instanceof m_2 ? real.equals(((m_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}
