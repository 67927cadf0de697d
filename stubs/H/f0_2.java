package H;

import adapters.Args;
import adapters.Mh;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;

/** Renamed material3 IconKt (adapter; material.IconKt and material.IconViews hand on to it). */
public final class f0_2 {
    private f0_2() {}

    private static final MethodHandle ICON = Mh.find(IconKt.class, "Icon-ww6aTOc", void.class, ImageVector.class,
            String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    /** Icon(imageVector, contentDescription, modifier, tint) with $changed, $default handed on */
    public static void a(k0.f_2 icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        try {
            ICON.invokeExact(icon.real, contentDescription, (Modifier) Args.out(modifier), tint, composer, changed, defaults);
        } catch (Throwable t) { throw Mh.rethrow(t); }
    }
}
