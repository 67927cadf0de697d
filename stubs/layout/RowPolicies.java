package layout;

/** Renamed RowKt (SettingsSheet's vocabulary): hands on to t.Q_2. */
public final class RowPolicies {
    private RowPolicies() {}
    /** rowMeasurePolicy */
    public static u0.H_2 of(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, runtime.UiComposer composer, int changed) {
        return t.Q_2.a(arrangement, alignment, (L.p_2) composer, changed);
    }
}
