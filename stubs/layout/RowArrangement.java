package layout;

/** Renamed RowKt (PageActionRow's vocabulary): hands on to t.Q_2. */
public final class RowArrangement {
    private RowArrangement() {}
    /** rowMeasurePolicy */
    public static u0.H_2 measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, runtime.Composer composer, int changed) {
        return t.Q_2.a(arrangement, alignment, (L.p_2) composer, changed);
    }
}
