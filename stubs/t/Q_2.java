package t;

import adapters.Args;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Renamed RowKt. */
public final class Q_2 {
    private Q_2() {}
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static u0.H_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, L.p_2 composer, int changed) {
        // Returns the policy wrapped in u0.H_2 rather than the bare MeasurePolicy.
        return u0.H_2.of(RowKt.rowMeasurePolicy((Arrangement.Horizontal) Args.out(arrangement), (Alignment.Vertical) Args.out(alignment), composer, changed));
    }
}
