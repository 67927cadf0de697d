@file:JvmName("Closeables")

package app.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.Tag
import app.components.kindColor
import app.components.kindIcon
import common.PageKind
import theme.StatusStyles

/** What a row shows under itself while it is swiped to close or reopen. */
@Composable
fun CloseButton() {
    val color = Color(StatusStyles.handledStyle.toULong())
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Filled.CheckCircle, null, Modifier.size(18.dp), color)
        Text("Close", color = color, fontSize = 13.sp)
    }
}

private val closeButton: @Composable () -> Unit = { CloseButton() }

/** CloseButton() in the form the Java caller uses: $changed first. */
fun CloseButton(changed: Int, composer: Composer) {
    @Suppress("UNCHECKED_CAST")
    (closeButton as (Composer, Int) -> Unit)(composer, changed)
}

/** The kind's tag, in its colour. */
@Composable
fun PageKindBadge(kind: PageKind) {
    Tag(kind.label, kindColor(kind), kindIcon(kind))
}
