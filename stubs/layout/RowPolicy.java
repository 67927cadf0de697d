package layout;

/** Renamed RowMeasurePolicy (type only), the same as t.S_2; its one implementation is the MeasurePolicy adapter u0.H_2. */
public interface RowPolicy extends t.S_2 {
}
