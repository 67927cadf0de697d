package D0;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;

/** Renamed SemanticsNode (adapter): its layout node and id, as the comparators read them. */
public final class o_2 implements adapters.Wrapper {
    public final SemanticsNode real;
    /** layoutNode */
    public final LayoutNode c;
    /** id */
    public final int g;

    public o_2(SemanticsNode real) {
        this.real = real;
        this.c = real.getLayoutNode$ui_release();
        this.g = real.getId();
    }

    @Override public Object real() { return real; }
    @Override public boolean equals(Object o) { return o instanceof o_2 ? real.equals(((o_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}
