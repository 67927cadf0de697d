package activity;

import androidx.activity.EdgeToEdge;

/** Renamed androidx.activity.EdgeToEdge scrim defaults. */
public final class EdgeToEdgeScrims {
    private EdgeToEdgeScrims() {}
    public static final int defaultLightScrim = EdgeToEdge.getDefaultLightScrim();
    public static final int defaultDarkScrim = EdgeToEdge.getDefaultDarkScrim();
}
