package runtime;

/** Renamed CompositionLocalMap (readable vocabulary); its one implementation is the adapter L.m0_2. */
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap, adapters.Wrapper {
}
