package t;

/** Renamed PaddingValues (receiver of Scaffold content); its one implementation is the adapter t.M_2. */
public interface L_2 extends androidx.compose.foundation.layout.PaddingValues, adapters.Wrapper {
}
