package runtime;

/** Renamed Updater: set hands on to L.d_2.P. */
public final class Updater {
    private Updater() {}
    /** Updater.set(composer, value, setter) */
    public static void set(node.ComposeUiNodeUpdater setter, Composer composer, Object value) { L.d_2.P((w0.h_2) setter, (L.p_2) composer, value); }
}
