package runtime;

/** Renamed CompositionLocalMap (SettingsSheet's vocabulary); its one implementation is the adapter L.m0_2. */
public interface LocalValues extends CompositionLocalMap {
}
