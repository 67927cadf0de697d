package H;

import androidx.compose.material3.ColorScheme;

/** Renamed material3 ColorScheme (adapter around the real scheme). */
public final class L_2 implements adapters.Wrapper {
    public final ColorScheme real;

    public L_2(ColorScheme real) { this.real = real; }

    @Override public Object real() { return real; }
    @Override public boolean equals(Object o) { return o instanceof L_2 ? real.equals(((L_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}
