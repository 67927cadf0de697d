package H;

import adapters.Args;
import adapters.Mh;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Renamed material3 AndroidMenu_androidKt (adapter). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 {
    private r_2() {}

    private static final MethodHandle MENU = Mh.find(AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew", void.class,
            boolean.class, Function0.class, Modifier.class, long.class, ScrollState.class, PopupProperties.class, Shape.class,
            long.class, float.class, float.class, BorderStroke.class, Function3.class, Composer.class, int.class, int.class, int.class);

    /** DropdownMenu(expanded, onDismissRequest, content): the file passes $changed, $changed1 and no $default; the rest is defaulted (2044) */
    public static void a(boolean expanded, Function0 onDismissRequest, Object modifier, long offset, Object scrollState,
                         Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
                         Object border, Object content, Composer composer, int changed, int changed1) {
        try {
            // Fixed mask 2044 discards every argument but expanded, onDismissRequest and content,
            // so DropdownMenu uses its own defaults, unlike a direct call.
            MENU.invokeExact(expanded, onDismissRequest, (Modifier) Args.out(modifier), offset, (ScrollState) Args.out(scrollState),
                    (PopupProperties) Args.out(properties), (Shape) Args.out(shape), containerColor, tonalElevation, shadowElevation,
                    (BorderStroke) Args.out(border), (Function3) Args.out(content), composer, changed, changed1, 2044);
        } catch (Throwable t) { throw Mh.rethrow(t); }
    }

    /** DropdownMenuItem(text, onClick): the file passes no $default; the rest is defaulted (508) */
    public static void b(Object text, Function0 onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
                         Object colors, Object contentPadding, Object interactionSource, Composer composer, int changed) {
        // Fixed mask 508 likewise discards all but text and onClick, so DropdownMenuItem falls
        // back to its defaults.
        AndroidMenu_androidKt.DropdownMenuItem((Function2) Args.out(text), onClick, (Modifier) Args.out(modifier),
                (Function2) Args.out(leadingIcon), (Function2) Args.out(trailingIcon), enabled, (MenuItemColors) Args.out(colors),
                (PaddingValues) Args.out(contentPadding), (MutableInteractionSource) Args.out(interactionSource), composer, changed, 508);
    }
}
