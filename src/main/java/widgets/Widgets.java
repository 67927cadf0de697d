/*
 * Widgets is a Java facade of static methods that forward to TextComponents and LabelTextKt,
 * passing the Composer and the changed and defaults bit masks through unchanged, so callers must
 * supply them as those functions expect.
 */
package widgets;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import app.components.TextComponents;
import components.LabelTextKt;

/** The settings sheet's widgets: TextComponents' Tag, SectionDivider and linkButtonColors, and LabelText, under the sheet's names. */
public final class Widgets {
    /**
     * Private constructor: the class only holds statics.
     */
    private Widgets() {}

    /** Icons.Filled.Devices, built once by the sheet. */
    public static vector.VectorImage devicesIcon;

    /**
     * Arguments reach Tag in the same order, with the colour as a packed long.
     */
    public static void badge(String label, long color, k0.f_2 icon, boolean bold, Composer composer, int changed, int defaults) {
        TextComponents.Tag(label, color, icon, bold, composer, changed, defaults);
    }

    /**
     * Despite its name, this returns the BorderStroke that linkButtonColors gives.
     */
    public static BorderStroke buttonColors(Composer composer) {
        return TextComponents.linkButtonColors(composer);
    }

    public static void divider(Modifier modifier, Composer composer, int changed, int defaults) {
        TextComponents.SectionDivider(modifier, composer, changed, defaults);
    }

    /**
     * A null colour reaches LabelText as null, which gives the muted theme colour.
     */
    public static void monoText(String text, Modifier modifier, float fontSize, Color color, int maxLines, Composer composer, int changed, int defaults) {
        LabelTextKt.LabelText(text, modifier, fontSize, color, maxLines, composer, changed, defaults);
    }
}
