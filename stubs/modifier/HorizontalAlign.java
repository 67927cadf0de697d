package modifier;

/** Renamed Alignment.Horizontal; its one implementation is the adapter X.g. */
public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal, adapters.Wrapper {
}
