package X;

import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.unit.LayoutDirection;

/** Renamed Alignment.Horizontal: adapter around a real horizontal alignment (also the type modifier.HorizontalAlign). */
public final class g implements modifier.HorizontalAlign {
    public final Horizontal real;
    g(Horizontal real) { this.real = real; }
    @Override public Object real() { return real; }
    @Override public int align(int size, int space, LayoutDirection dir) { return real.align(size, space, dir); }
    @Override public boolean equals(Object o) { return o instanceof g ? real.equals(((g) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}
