package k0;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Renamed ImageVector (adapter around the real icon; vector.ImageVector and vector.VectorImage extend it). */
public class f_2 implements adapters.Wrapper {
    public final ImageVector real;

    public f_2(ImageVector real) { this.real = real; }

    @Override public Object real() { return real; }
    @Override public boolean equals(Object o) { return o instanceof f_2 ? real.equals(((f_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}
