package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

/** Renamed material3 TextKt, readable name (adapter): hands on to H.q2_2.b. */
public final class TextRenderer {
    private TextRenderer() {}

    public static void Text(String text, Object modifier, long color, long fontSize, FontStyle fontStyle, K0.k_2 fontWeight,
                            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            F3.c_2 onTextLayout, F0.K_2 style, Composer composer, int changed, int changed1, int defaults) {
        H.q2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
