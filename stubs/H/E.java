package H;

import adapters.Mh;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;

/** Renamed material3 ButtonDefaults (adapter). */
public final class E {
    private E() {}

    private static final MethodHandle COLORS = Mh.virt(ButtonDefaults.class, "buttonColors-ro_MJ88", ButtonColors.class,
            long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);

    /** ContentPadding */
    public static final t.M_2 a = t.M_2.of(ButtonDefaults.INSTANCE.getContentPadding());

    /** buttonColors(containerColor, contentColor): the files pass no $changed/$default; the disabled colours are defaulted (12) */
    public static ButtonColors a(long containerColor, long contentColor, Composer composer) {
        try {
            // Mask 12 sets bits 2 and 3, so the real function replaces both 0L disabled colours.
            return (ButtonColors) COLORS.invokeExact(ButtonDefaults.INSTANCE, containerColor, contentColor, 0L, 0L, composer, 0, 12);
        } catch (Throwable t) { throw Mh.rethrow(t); }
    }
}
