package H;

import adapters.Args;
import adapters.Mh;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Renamed material3 AppBarKt (adapter). */
public final class z_2 {
    private z_2() {}

    private static final MethodHandle TOP_APP_BAR = Mh.find(AppBarKt.class, "TopAppBar-GHTll3U", void.class, Function2.class,
            Modifier.class, Function2.class, Function3.class, float.class, WindowInsets.class, TopAppBarColors.class,
            TopAppBarScrollBehavior.class, Composer.class, int.class, int.class);

    /** TopAppBar(...): the files have no scrollBehavior slot (their $default marks it defaulted); $changed, $default handed on */
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
                         Object windowInsets, TopAppBarColors colors, Composer composer, int changed, int defaults) {
        try {
            // The library's TopAppBar takes a scrollBehavior from its caller; this stub has no
            // parameter for it and always passes null.
            TOP_APP_BAR.invokeExact((Function2) Args.out(title), (Modifier) Args.out(modifier), (Function2) Args.out(navigationIcon),
                    (Function3) Args.out(actions), expandedHeight, (WindowInsets) Args.out(windowInsets), colors,
                    (TopAppBarScrollBehavior) null, composer, changed, defaults);
        } catch (Throwable t) { throw Mh.rethrow(t); }
    }
}
