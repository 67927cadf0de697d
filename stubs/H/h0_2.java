package H;

import adapters.Args;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Renamed material3 MaterialThemeKt (adapter). */
public final class h0_2 {
    private h0_2() {}

    /** MaterialTheme(colorScheme, shapes, typography, content): the files pass no $default; shapes is defaulted (2) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(L_2 colorScheme, Object shapes, t2_2 typography, Object content, Composer composer, int changed) {
        // Fixed mask 2 discards the shapes argument; MaterialTheme always uses its default shapes.
        MaterialThemeKt.MaterialTheme((ColorScheme) Args.out(colorScheme), (Shapes) Args.out(shapes),
                (Typography) Args.out(typography), (Function2) Args.out(content), composer, changed, 2);
    }
}
