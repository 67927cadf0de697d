package layout;

/** Renamed RowScope (named after TopAppBar where the files use it); its one implementation is the adapter t.T_2. */
public interface TopAppBarScope extends androidx.compose.foundation.layout.RowScope, adapters.Wrapper {
}
