package layout;

/** Renamed ColumnMeasurePolicy (type only), the same as t.u_2; its one implementation is the MeasurePolicy adapter u0.H_2. */
public interface ColumnPolicy extends t.u_2 {
}
