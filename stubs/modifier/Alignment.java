package modifier;

/** Renamed Alignment.Vertical; its one implementation is the adapter modifier.VerticalAlign. */
public interface Alignment extends androidx.compose.ui.Alignment.Vertical, adapters.Wrapper {
}
