package t;

import adapters.Args;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Renamed ColumnKt. */
public final class s_2 {
    private s_2() {}
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static u0.H_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, L.p_2 composer, int changed) {
        // Returns the policy wrapped in u0.H_2 rather than the bare MeasurePolicy.
        return u0.H_2.of(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Args.out(arrangement), (Alignment.Horizontal) Args.out(alignment), composer, changed));
    }
}
