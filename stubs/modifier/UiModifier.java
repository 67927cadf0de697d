package modifier;

/** Renamed Modifier (readable vocabulary): every X.q_2 is one (X.q_2 extends it). */
public interface UiModifier extends androidx.compose.ui.Modifier, adapters.Wrapper {
}
