package H;

import adapters.Mh;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;

/** Renamed material3 TopAppBarDefaults (adapter). */
public final class s2_2 {
    private s2_2() {}

    private static final MethodHandle COLORS = Mh.virt(TopAppBarDefaults.class, "topAppBarColors-zjMxDiM", TopAppBarColors.class,
            long.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);

    /** TopAppBarExpandedHeight */
    public static final float a = expandedHeight();

    /** topAppBarColors(containerColor): the files pass no $changed/$default; the other colours are defaulted (30) */
    public static TopAppBarColors a(long containerColor, Composer composer) {
        try {
            // Mask 30 sets bits 1 to 4, so the real function replaces the four 0L colours after
            // containerColor.
            return (TopAppBarColors) COLORS.invokeExact(TopAppBarDefaults.INSTANCE, containerColor, 0L, 0L, 0L, 0L, composer, 0, 30);
        } catch (Throwable t) { throw Mh.rethrow(t); }
    }

    private static float expandedHeight() {
        try {
            return (float) Mh.virt(TopAppBarDefaults.class, "getTopAppBarExpandedHeight-D9Ej5fM", float.class).invokeExact(TopAppBarDefaults.INSTANCE);
        } catch (Throwable t) { throw Mh.rethrow(t); }
    }
}
