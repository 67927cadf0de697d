package activity;

import android.view.View;
import android.view.Window;
import androidx.activity.EdgeToEdgeBridge;

/** Renamed androidx.activity EdgeToEdgeImpl (fallback below API 28): hands on to the real implementation. */
public class EdgeToEdgeImpl {
    private final Object real;

    public EdgeToEdgeImpl() { this(26); }

    EdgeToEdgeImpl(int api) { real = EdgeToEdgeBridge.impl(api); }

    public void setUp(BarStyle status, BarStyle nav, Window window, View view, boolean statusDark, boolean navDark) {
        EdgeToEdgeBridge.setUp(real, status.real, nav.real, window, view, statusDark, navDark);
    }

    public void adjustLayoutInDisplayCutoutMode(Window window) { EdgeToEdgeBridge.adjustLayoutInDisplayCutoutMode(real, window); }
}
