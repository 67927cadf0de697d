/*
 * Renders a page as a swipeable card for the list layouts. The card's horizontal offset lives in a
 * remembered Animatable handed to the RunAnimationJob pointer handler with a 120 dp threshold and
 * half of it. The same offset both shifts the card and decides whether the CloseButton behind it
 * is shown. Colours and weight dim once the page is done.
 */
@file:JvmMultifileClass
@file:JvmName("PageScreens")

package app.screens

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.material.icons.outlined.Computer
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.markdown.ui.stripMarkdown
import app.page.ui.RunAnimationJob
import app.widgets.CloseButton
import app.widgets.PageKindBadge
import com.alvaren.page.model.Page
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.math.roundToInt
import theme.LocalAppColors

/**
 * A page's card in the lists: kind, time, title, the body's first line when [expanded], and the source. A tap runs
 * [onPrimaryClick]; a swipe past the threshold runs [onSecondaryClick] to the end (closes or reopens the page, the
 * CloseButton shows under it) or [onPrimaryClick] to the start; a shorter swipe springs back.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PageCard(page: Page, expanded: Boolean = false, onPrimaryClick: F3.a_2, onSecondaryClick: F3.a_2) {
    val colors = LocalAppColors.current
    // Starts at 0, the resting position; positive values move the card toward the end and uncover
    // the CloseButton.
    val offset = remember { Animatable(0f) }
    val revealed = remember { L.d_2.I(false, L.V_2.i) }
    val scope = rememberCoroutineScope()
    val taskScope = remember(scope) { W3.e_2(scope) }
    // Converted to pixels for the current density: at density 3 the limit is 360 px, and 180 px is
    // passed as its half.
    val limit = with(LocalDensity.current) { 120.dp.toPx() }
    val done = page.isDone()
    Box(Modifier.fillMaxWidth()) {
        // Drawn first in the Box, so it sits under the card and is composed only while the card is
        // dragged toward the end.
        if (offset.value > 0f) Box(Modifier.matchParentSize().padding(start = 16.dp), contentAlignment = Alignment.CenterStart) { CloseButton() }
        // offset comes first so the background, gesture and click area all move with the card; the
        // opaque background hides the CloseButton while it rests. pointerInput is keyed on both
        // callbacks, so its handler restarts when either changes.
        Column(
            Modifier.offset { IntOffset(offset.value.roundToInt(), 0) }.fillMaxWidth().background(colors.background)
                .pointerInput(onPrimaryClick, onSecondaryClick, RunAnimationJob(offset, taskScope, limit, onSecondaryClick, onPrimaryClick, revealed as MutableState<Boolean>, limit / 2))
                .clickable { onPrimaryClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                PageKindBadge(page.getType())
                if (page.pinned) Icon(Icons.Filled.PushPin, "Pinned", Modifier.size(14.dp), colors.accent)
                Text(TIME.format(page.createdAt.atZone(ZoneId.systemDefault())), color = colors.textMuted, fontSize = 12.sp)
            }
            Text(page.title, color = if (done) colors.textMuted else colors.text, fontSize = 15.5.sp,
                fontWeight = if (done) FontWeight.Normal else FontWeight.SemiBold, maxLines = 2, overflow = TextOverflow.Ellipsis)
            // Shown only when expanded and the body is non-blank; markdown is stripped and only
            // the first line is kept.
            page.body?.takeIf { expanded && it.isNotBlank() }?.let {
                Text(it.stripMarkdown().lineSequence().first(), color = colors.textMuted, fontSize = 13.sp, maxLines = 1,
                    overflow = TextOverflow.Ellipsis)
            }
            // Null parts are dropped before joining, so a source with a display name of laptop and
            // no project reads just laptop.
            page.source?.let { IconLabel(k0.f_2(Icons.Outlined.Computer), listOfNotNull(it.displayName(), it.project).joinToString(" · "),
                colors.textMuted, !done, 0.9f) }
        }
    }
}

/**
 * Formatted in the default locale, for example Mar 5, 3:07 PM in English, after conversion to the
 * system time zone.
 */
private val TIME = DateTimeFormatter.ofPattern("MMM d, h:mm a")
