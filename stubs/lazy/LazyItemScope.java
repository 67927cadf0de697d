package lazy;

/** Renamed LazyItemScope (readable vocabulary); its one implementation is the adapter u.c_2. */
public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope, adapters.Wrapper {
}
