package runtime;

/** Renamed MutableState (readable vocabulary); L.b0_2 extends it, so every L.i0_2 adapter is one. */
public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
