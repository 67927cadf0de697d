package runtime;

/** Renamed Updater (SettingsSheet's vocabulary): set hands on to L.d_2.P. */
public final class Updaters {
    private Updaters() {}
    /** Updater.set(composer, value, setter) */
    public static void set(node.NodeSetter setter, UiComposer composer, Object value) { L.d_2.P((w0.h_2) setter, (L.p_2) composer, value); }
}
