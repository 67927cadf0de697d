package material;

import androidx.compose.runtime.Composer;

/** Renamed material3 IconKt, second readable name (adapter): hands on to H.f0_2.a. */
public final class IconViews {
    private IconViews() {}

    public static void icon(k0.f_2 icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        H.f0_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
