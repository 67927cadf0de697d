/*
 * Holds the detail screen's question-mark icon, built once as a top-level value, and FeatureRow,
 * which sets a check icon beside a title and a muted line for the upgrade sheet.
 */
@file:JvmMultifileClass
@file:JvmName("PageScreens")

package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.QuestionMark
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppSpacing
import theme.LocalAppColors

/** The icon of the detail's "This page is gone" state. */
val questionMarkIcon = k0.f_2(Icons.Filled.QuestionMark)

/** One feature of the upgrade sheet: a check, its name and a line about it. */
@Composable
fun FeatureRow(title: String, text: String) {
    val colors = LocalAppColors.current
    // The gap between the check and the text comes from the theme's content spacing.
    Row(horizontalArrangement = Arrangement.spacedBy(AppSpacing.content)) {
        // The check has no content description and uses the accent colour at 18 dp.
        Icon(Icons.Filled.Check, null, Modifier.size(18.dp), colors.accent)
        Column {
            // The semibold title sits above the muted explanation, which wraps freely.
            Text(title, color = colors.text, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            Text(text, color = colors.textMuted, fontSize = 13.sp)
        }
    }
}
