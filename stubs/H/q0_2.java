package H;

import adapters.Args;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Renamed material3 ButtonKt + IconButtonKt (adapter; material.Buttons hands on to it). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class q0_2 {
    private q0_2() {}

    /** Button(...) with $changed, $default handed on */
    public static void b(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Object content, Composer composer,
                         int changed, int defaults) {
        ButtonKt.Button(onClick, (Modifier) Args.out(modifier), enabled, (Shape) Args.out(shape), (ButtonColors) Args.out(colors),
                (ButtonElevation) Args.out(elevation), (BorderStroke) Args.out(border), (PaddingValues) Args.out(contentPadding),
                (MutableInteractionSource) Args.out(interactionSource), (Function3) Args.out(content), composer, changed, defaults);
    }

    /** IconButton(onClick, content): the files pass no $default; modifier, enabled, colors, interactionSource are defaulted (30) */
    public static void c(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
                         Composer composer, int changed) {
        // Fixed mask 30 discards modifier, enabled, colors and interactionSource; IconButton then
        // uses its defaults, unlike a direct call, which honours them.
        IconButtonKt.IconButton(onClick, (Modifier) Args.out(modifier), enabled, (IconButtonColors) Args.out(colors),
                (MutableInteractionSource) Args.out(interactionSource), (Function2) Args.out(content), composer, changed, 30);
    }

    /** OutlinedButton(...) with $changed, $default handed on */
    public static void e(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Object content, Composer composer,
                         int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, (Modifier) Args.out(modifier), enabled, (Shape) Args.out(shape), (ButtonColors) Args.out(colors),
                (ButtonElevation) Args.out(elevation), (BorderStroke) Args.out(border), (PaddingValues) Args.out(contentPadding),
                (MutableInteractionSource) Args.out(interactionSource), (Function3) Args.out(content), composer, changed, defaults);
    }

    /** TextButton(...) with $changed, $default handed on */
    public static void f(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Object content, Composer composer,
                         int changed, int defaults) {
        ButtonKt.TextButton(onClick, (Modifier) Args.out(modifier), enabled, (Shape) Args.out(shape), (ButtonColors) Args.out(colors),
                (ButtonElevation) Args.out(elevation), (BorderStroke) Args.out(border), (PaddingValues) Args.out(contentPadding),
                (MutableInteractionSource) Args.out(interactionSource), (Function3) Args.out(content), composer, changed, defaults);
    }
}
