package androidx.activity;

import android.view.View;
import android.view.Window;

/** Reaches androidx.activity's package-private edge-to-edge implementations for the renamed activity.EdgeToEdge* adapters. */
public final class EdgeToEdgeBridge {
    private EdgeToEdgeBridge() {}

    /** the real implementation for an API level, as EdgeToEdge.enable picks it (minSdk 26) */
    public static Object impl(int api) {
        return api >= 30 ? new EdgeToEdgeApi30() : api >= 29 ? new EdgeToEdgeApi29() : api >= 28 ? new EdgeToEdgeApi28() : new EdgeToEdgeApi26();
    }

    public static void setUp(Object impl, SystemBarStyle status, SystemBarStyle nav, Window window, View view, boolean statusDark, boolean navDark) {
        ((EdgeToEdgeImpl) impl).setUp(status, nav, window, view, statusDark, navDark);
    }

    public static void adjustLayoutInDisplayCutoutMode(Object impl, Window window) {
        ((EdgeToEdgeImpl) impl).adjustLayoutInDisplayCutoutMode(window);
    }
}
