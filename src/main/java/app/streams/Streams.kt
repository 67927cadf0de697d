/*
 * ActionRow lays out a page's pin and delete icon buttons in one row; the caller supplies both
 * callbacks, and the pin button's icon, colour and description come from page.pinned.
 */
@file:JvmName("Streams")

package app.streams

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.PushPin
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alvaren.page.model.Page
import theme.LocalAppColors

/** A page's pin and delete buttons; [showPin] false leaves only delete. */
@Composable
fun ActionRow(page: Page, showPin: Boolean = true, onPin: F3.a_2, onDelete: F3.a_2) {
    val colors = LocalAppColors.current
    Row {
        // With showPin false the row holds only the delete button.
        if (showPin) {
            // Each button is a 36dp touch target around an 18dp icon.
            IconButton({ onPin() }, Modifier.size(36.dp)) {
                // A pinned page shows the filled icon in the accent colour described "Unpin"; an
                // unpinned one shows the outlined icon in muted colour described "Pin", so the
                // description names what a tap does.
                Icon(if (page.pinned) Icons.Filled.PushPin else Icons.Outlined.PushPin, if (page.pinned) "Unpin" else "Pin",
                    Modifier.size(18.dp), if (page.pinned) colors.accent else colors.textMuted)
            }
        }
        IconButton({ onDelete() }, Modifier.size(36.dp)) {
            Icon(Icons.Outlined.Delete, "Delete", Modifier.size(18.dp), colors.textMuted)
        }
    }
}
