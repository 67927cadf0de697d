package t;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/** Renamed ColumnScope: adapter around the real scope instance real Compose passes (see adapters.Args.in); also layout.ColumnContentScope. */
public final class v_2 implements layout.ColumnContentScope {
    public final ColumnScope real;
    private v_2(ColumnScope real) { this.real = real; }
    public static v_2 of(ColumnScope s) { return s instanceof v_2 ? (v_2) s : new v_2(s); }

    @Override public Object real() { return real; }
    @Override public Modifier weight(Modifier m, float weight, boolean fill) { return real.weight(m, weight, fill); }
    @Override public Modifier align(Modifier m, Alignment.Horizontal a) { return real.align(m, a); }
    @Override public Modifier alignBy(Modifier m, VerticalAlignmentLine line) { return real.alignBy(m, line); }
    @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> f) { return real.alignBy(m, f); }
    /**
     * Counts as equal to the wrapped scope itself and to any v_2 around an equal scope.
     */
    @Override public boolean equals(Object o) { return o instanceof v_2 ? real.equals(((v_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}
