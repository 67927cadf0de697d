package activity;

import androidx.activity.SystemBarStyle;

/** Renamed androidx.activity.SystemBarStyle: (lightScrim, darkScrim, detectDarkMode) = SystemBarStyle.auto. */
public final class BarStyle {
    public final SystemBarStyle real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public BarStyle(int lightScrim, int darkScrim, functions.Function1 detectDarkMode) {
        real = SystemBarStyle.auto(lightScrim, darkScrim, (kotlin.jvm.functions.Function1) detectDarkMode);
    }
}
