package layout;

/** Renamed ColumnScope (readable vocabulary); its one implementation is the adapter t.v_2. */
public interface ColumnContentScope extends androidx.compose.foundation.layout.ColumnScope, adapters.Wrapper {
}
