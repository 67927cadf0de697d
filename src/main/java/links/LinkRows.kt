@file:JvmName("LinkRows")

package links

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Key
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.markdown.ui.buildOpenInNewIcon
import app.page.ui.OpenUriAction
import theme.LocalAppColors

/** What the settings sheet's account row does: open the API tokens screen (MainContent provides it). */
val LocalOpenTokens = staticCompositionLocalOf<F3.a_2> { F3.a_2 { Unit } }

/** A settings row that opens [url] in the browser. */
@Composable
fun link(label: String, url: String) {
    val context = LocalContext.current
    val open = remember(context, url) { OpenUriAction(1, context, url) }
    LinkRow(label, buildOpenInNewIcon()) { open.a() }
}

private val account: @Composable () -> Unit = {
    val open = LocalOpenTokens.current
    LinkRow("API tokens", Icons.Filled.Key) { open.a() }
}

/** The signed-in account's row, in the form the sheet calls ($changed first): it leads to the API tokens. */
@Suppress("UNCHECKED_CAST")
fun accountRow(changed: Int, composer: Composer) {
    (account as (Composer, Int) -> Unit)(composer, changed)
}

@Composable
private fun LinkRow(label: String, icon: androidx.compose.ui.graphics.vector.ImageVector, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), colors.text, 15.sp)
        Icon(icon, null, Modifier.size(16.dp), colors.textMuted)
    }
}
