package modifier;

import androidx.compose.ui.Alignment.Vertical;

/** Renamed Alignment.Vertical: adapter around a real vertical alignment (also the type modifier.Alignment). */
public final class VerticalAlign implements Alignment {
    public final Vertical real;
    VerticalAlign(Vertical real) { this.real = real; }
    @Override public Object real() { return real; }
    @Override public int align(int size, int space) { return real.align(size, space); }
    @Override public boolean equals(Object o) { return o instanceof VerticalAlign ? real.equals(((VerticalAlign) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}
