/*
 * Small shared composables for list and page screens: an empty state, pill chips, an icon-and-text
 * row, a divider, text helpers, and the fixed colour and icon for each PageKind. SelectableCount
 * joins kindColor, kindIcon and Tag, so each kind's chip always uses the same colour and icon. Two
 * plain functions serve Java callers that pass the Composer themselves. One is the EmptyState
 * overload taking ($changed, composer), which runs a stored inbox empty state; the other is
 * linkButtonColors, which reads LocalAppColors through that composer.
 */
@file:JvmMultifileClass
@file:JvmName("TextComponents")

package app.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.HelpOutline
import androidx.compose.material.icons.automirrored.filled.Notes
import androidx.compose.material.icons.filled.Alarm
import androidx.compose.material.icons.filled.Campaign
import androidx.compose.material.icons.filled.Inbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import common.PageKind
import components.LabelText
import theme.AppSpacing
import theme.LocalAppColors

/** A list's empty state: an icon, a headline, a line of text and an optional action below. */
@Composable
fun EmptyState(icon: k0.f_2, title: String, text: String, modifier: Modifier = Modifier, action: T.a_2? = null) {
    val colors = LocalAppColors.current
    Column(
        modifier.fillMaxWidth().padding(horizontal = 32.dp, vertical = 48.dp),
        verticalArrangement = Arrangement.spacedBy(AppSpacing.content),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(icon.real, null, Modifier.size(40.dp), colors.badgeMuted)
        Text(title, color = colors.title, fontSize = 17.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center)
        Text(text, color = colors.textMuted, fontSize = 14.sp, textAlign = TextAlign.Center)
        // The optional action is cast to a composable lambda and called inside the column, so it
        // gets the same centring and spacing as the text; null adds nothing.
        action?.let { (it as @Composable () -> Unit)() }
    }
}

/**
 * A fixed inbox empty state with an empty body line, stored as a value so the Java-facing overload
 * below can call it with an explicit composer.
 */
private val emptyInbox: @Composable () -> Unit = { EmptyState(k0.f_2(Icons.Filled.Inbox), "Nothing here yet", "") }

/** EmptyState() in the form the Java callers use: $changed first. */
fun EmptyState(changed: Int, composer: Composer) {
    // At runtime a composable () -> Unit lambda takes the composer and the $changed flags as two
    // arguments, so the cast lets it be called directly; changed is passed through as given.
    @Suppress("UNCHECKED_CAST")
    (emptyInbox as (Composer, Int) -> Unit)(composer, changed)
}

/** A small rounded chip: icon and label in [color] on a faint wash of it. */
@JvmName("Tag")
@Composable
fun Tag(label: String, color: Color, icon: k0.f_2?, bold: Boolean = false) {
    // The 999.dp corner radius is larger than half of any chip's height, so both ends come out
    // fully round; the 0.12 alpha gives the faint wash behind icon and label.
    Row(
        Modifier.background(color.copy(alpha = 0.12f), RoundedCornerShape(999.dp)).padding(horizontal = 8.dp, vertical = 3.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) Icon(icon.real, null, Modifier.size(13.dp), color)
        // SelectableCount passes enabled as bold, so the selected chip is Bold and the others
        // Medium.
        Text(label, color = color, fontSize = 12.sp, fontWeight = if (bold) FontWeight.Bold else FontWeight.Medium)
    }
}

@JvmName("ColoredText")
@Composable
fun ColoredText(text: String, color: Color, modifier: Modifier) {
    Text(text, modifier, color, 14.sp)
}

/** An icon beside a title and a subtitle, with [content] at the end of the row. */
@Composable
fun LabeledText(icon: k0.f_2, title: String, subtitle: String, modifier: Modifier = Modifier, content: F3.e_2) {
    val colors = LocalAppColors.current
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(AppSpacing.content), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon.real, null, Modifier.size(20.dp), colors.textMuted)
        // weight(1f) lets the text column take all the width left over, which pushes content to
        // the row's end.
        Column(Modifier.weight(1f)) {
            Text(title, color = colors.text, fontSize = 15.sp)
            Text(subtitle, color = colors.textMuted, fontSize = 12.5.sp)
        }
        (content as @Composable () -> Unit)()
    }
}

@Composable
fun ModifierBox(modifier: Modifier = Modifier) {
    Box(modifier)
}

/** A kind's chip with its count, faded while not selected. */
@Composable
fun SelectableCount(kind: PageKind, enabled: Boolean, count: Int) {
    // Label and count are joined with one space, e.g. a label "X" and count 3 give "X 3";
    // unselected chips keep the kind's icon but take the muted colour.
    Tag("${kind.label} $count", if (enabled) kindColor(kind) else LocalAppColors.current.textMuted, kindIcon(kind), enabled)
}

@Composable
fun SizedText(text: String, modifier: Modifier = Modifier, fontSize: Float = 11f, color: e0.t_2? = null, maxLines: Int = 1) {
    // A given colour is rebuilt from its value read as a ULong; null stays null.
    LabelText(text, modifier, fontSize, color?.let { Color(it.value.toULong()) }, maxLines)
}

@Composable
fun SectionDivider(modifier: Modifier = Modifier) {
    HorizontalDivider(modifier, color = LocalAppColors.current.border)
}

/**
 * This when and the one in kindIcon are exhaustive over PageKind, so a new kind fails to compile
 * until both get a branch. The colours are opaque ARGB (alpha 0xFF).
 */
@JvmName("kindColor")
fun kindColor(kind: PageKind): Color = when (kind) {
    PageKind.QUESTION -> Color(0xFFD97706)
    PageKind.UPDATE -> Color(0xFF2F6FEB)
    PageKind.REMINDER -> Color(0xFF7C3AED)
    PageKind.NOTE -> Color(0xFF64748B)
}

fun kindIcon(kind: PageKind): k0.f_2 = k0.f_2(
    when (kind) {
        PageKind.QUESTION -> Icons.AutoMirrored.Filled.HelpOutline
        PageKind.UPDATE -> Icons.Filled.Campaign
        PageKind.REMINDER -> Icons.Filled.Alarm
        PageKind.NOTE -> Icons.AutoMirrored.Filled.Notes
    },
)

/** The outlined link button's border, in the theme's border colour (a composable read: Java passes the composer). */
@OptIn(InternalComposeApi::class)
fun linkButtonColors(composer: Composer): BorderStroke = BorderStroke(1.dp, composer.consume(LocalAppColors).border)
