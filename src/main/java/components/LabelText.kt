/*
 * LabelText draws small monospace text on a limited number of lines, falling back to the theme's
 * muted text colour when none is given.
 */
package components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import theme.LocalAppColors

/** Small monospace text: labels, ids and tokens; muted unless a colour is given. */
@JvmName("LabelText")
@Composable
fun LabelText(text: String, modifier: Modifier = Modifier, fontSize: Float = 11f, color: Color? = null, maxLines: Int = 1) {
    // The fallback colour is read from LocalAppColors at each composition; the float size becomes
    // sp, and text that overflows maxLines (one by default) ends in an ellipsis.
    Text(text, modifier, color ?: LocalAppColors.current.textMuted, fontSize.sp, fontFamily = FontFamily.Monospace,
        maxLines = maxLines, overflow = TextOverflow.Ellipsis)
}
