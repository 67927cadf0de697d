package layout;

/** Renamed ColumnKt (SettingsSheet's vocabulary): hands on to t.s_2. */
public final class ColumnPolicies {
    private ColumnPolicies() {}
    /** columnMeasurePolicy */
    public static u0.H_2 of(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, runtime.UiComposer composer, int changed) {
        return t.s_2.a(arrangement, alignment, (L.p_2) composer, changed);
    }
}
