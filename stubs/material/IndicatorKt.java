package material;

import adapters.Args;
import adapters.Mh;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

/** Renamed material3 ProgressIndicatorKt (adapter). */
public final class IndicatorKt {
    private IndicatorKt() {}

    private static final MethodHandle INDICATOR = Mh.find(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w",
            void.class, Modifier.class, long.class, float.class, long.class, int.class, Composer.class, int.class, int.class);

    /** CircularProgressIndicator(modifier, color, strokeWidth): the file passes no $default; trackColor, strokeCap are defaulted (24) */
    public static void Indicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed) {
        try {
            // Any trackColor and strokeCap the caller passes are dropped for the library defaults,
            // unlike a direct CircularProgressIndicator call, which draws with them.
            INDICATOR.invokeExact((Modifier) Args.out(modifier), color, strokeWidth, trackColor, strokeCap, composer, changed, 24);
        } catch (Throwable t) { throw Mh.rethrow(t); }
    }
}
