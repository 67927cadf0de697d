package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Renamed SystemBarStyle.auto's default detectDarkMode: is the night UI mode on? */
public final class DarkModeDetector implements functions.Function1 {
    public static final DarkModeDetector INSTANCE = new DarkModeDetector();
    private DarkModeDetector() {}

    @Override public Object invoke(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
