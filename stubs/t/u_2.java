package t;

/** Renamed ColumnMeasurePolicy (type only); its one implementation is the MeasurePolicy adapter u0.H_2. */
public interface u_2 extends androidx.compose.ui.layout.MeasurePolicy, adapters.Wrapper {
}
