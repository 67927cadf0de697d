package g0;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

/** Renamed DrawStyle: wraps the real draw style (Fill or Stroke); equality is the real one's. */
public abstract class e_2 implements adapters.Wrapper {
    public final DrawStyle real;

    e_2(DrawStyle real) { this.real = real; }

    @Override public Object real() { return real; }
    @Override public boolean equals(Object o) { return o instanceof e_2 && real.equals(((e_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
