package modifier;

/** Renamed Modifier (result of materialize): every X.q_2 is one (X.q_2 extends it). */
public interface ComposedModifier extends androidx.compose.ui.Modifier, adapters.Wrapper {
}
