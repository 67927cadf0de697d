package H;

import adapters.Args;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Renamed material3 OutlinedTextFieldKt (adapter). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class x1_2 {
    private x1_2() {}

    /** OutlinedTextField(String value, ...) with $changed, $changed1, $changed2, $default handed on */
    public static void a(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
                         Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
                         Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
                         Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
                         Object shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, (Modifier) Args.out(modifier), enabled, readOnly,
                (TextStyle) Args.out(textStyle), (Function2) Args.out(label), (Function2) Args.out(placeholder),
                (Function2) Args.out(leadingIcon), (Function2) Args.out(trailingIcon), (Function2) Args.out(prefix),
                (Function2) Args.out(suffix), (Function2) Args.out(supportingText), isError,
                (VisualTransformation) Args.out(visualTransformation), (KeyboardOptions) Args.out(keyboardOptions),
                (KeyboardActions) Args.out(keyboardActions), singleLine, maxLines, minLines,
                (MutableInteractionSource) Args.out(interactionSource), (Shape) Args.out(shape), (TextFieldColors) Args.out(colors),
                composer, changed, changed1, changed2, defaults);
    }
}
