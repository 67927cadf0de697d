package layout;

/** Renamed Arrangement.Horizontal (named "Vertical" where PageActionRow uses it); its implementation is layout.HorizontalArrangement. */
public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal, adapters.Wrapper {
}
