package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** Renamed material3 ButtonKt, readable names (adapter): hands on to H.q0_2. */
@SuppressWarnings("rawtypes")
public final class Buttons {
    private Buttons() {}

    /** = H.q0_2.e (OutlinedButton: the files fill its border slot) */
    public static void filled(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Object border, Object contentPadding, Object interactionSource, Object content, Composer composer,
                              int changed, int defaults) {
        H.q0_2.e(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** = H.q0_2.f (TextButton) */
    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                  Object border, Object contentPadding, Object interactionSource, Object content, Composer composer,
                                  int changed, int defaults) {
        H.q0_2.f(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
