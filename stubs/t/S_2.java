package t;

/** Renamed RowMeasurePolicy (type only); its one implementation is the MeasurePolicy adapter u0.H_2. */
public interface S_2 extends androidx.compose.ui.layout.MeasurePolicy, adapters.Wrapper {
}
