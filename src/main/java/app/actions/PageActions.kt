/*
 * Renders a page's answer area and its buttons. PageViewActions shows the recorded response line
 * when there is one. While the page awaits a response, it also shows one PageActionButton per
 * action, the note field or its opener, and any failure text. Four remembered states (pending
 * action id, failure text, note text, note open) are shared by this composable, the
 * PageActionHandler and the note controls, so what any of them writes shows here on the next
 * recomposition. Each button takes the handler as its click target and the pending id, which
 * decides whether it is enabled and which button shows as pending.
 */
package app.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.inbox.PageViewModel
import app.page.state.InputHandler
import app.page.ui.PageActionHandler
import app.page.ui.PageActionRow
import app.page.ui.PageActionRunnable
import app.page.ui.ScreenChromeContent
import app.page.ui.ToggleResetAction
import app.page.ui.TokenActionContent
import app.page.ui.WrappedButtonContent
import com.alvaren.page.model.Page
import com.alvaren.page.model.PageAction
import theme.AppSpacing
import theme.AppTextStyles
import theme.LocalAppColors

/**
 * A question's answers: the answer once given; while it awaits one, a button per action (the
 * first filled) and the optional note; the message of a failed answer.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PageViewActions(page: Page, viewModel: PageViewModel) {
    val colors = LocalAppColors.current
    val scope = rememberCoroutineScope()
    // States made the way the Java handler and job take them (L.b0_2).
    val pendingAction = remember { L.d_2.I(null, L.V_2.i) }
    val failure = remember { L.d_2.I(null, L.V_2.i) }
    val note = remember { L.d_2.I("", L.V_2.i) }
    val noteOpen = remember { L.d_2.I(false, L.V_2.i) }
    // Keyed on page and viewModel, so a new page gets a new handler; the four states above are
    // remembered without keys, so they carry over when only the page changes.
    val handler = remember(page, viewModel) { PageActionHandler(W3.e_2(scope), pendingAction, failure, viewModel, page, note) }
    val composer = L.p_2.wrap(currentComposer)
    Column(verticalArrangement = Arrangement.spacedBy(AppSpacing.content)) {
        page.response?.let { response ->
            val answer = "Answered: ${response.label ?: response.action}"
            // The label falls back to the action when null, and a note is appended only when not
            // blank. Example: label null, action "approve", note "ok" gives "Answered: approve —
            // ok"; with note "  " it gives "Answered: approve".
            Text(answer + (response.note?.takeIf(String::isNotBlank)?.let { " — $it" } ?: ""), color = colors.text, fontSize = 15.sp)
        }
        // A page with a response that still awaits one shows both the answer line and the buttons.
        // Only index 0 is primary, so the first action is the filled button and the rest are
        // outlined; with no actions only the note controls appear.
        if (page.isAwaitingResponse) {
            (page.actions as List<PageAction>).forEachIndexed { index, action ->
                PageActionButton(action, index == 0, pendingAction.value as String?, handler)
            }
            // The state value is untyped, so it is compared with true; null and false both show
            // the opener button instead.
            if (noteOpen.value == true) {
                TextField(
                    note.value as String, InputHandler(note, 0) as (String) -> Unit, Modifier.fillMaxWidth(),
                    label = T.f_2.b(-1706521466, ScreenChromeContent.addNoteTitle, composer) as @Composable () -> Unit,
                )
            } else {
                TextButton(
                    ToggleResetAction(note, failure, noteOpen, 1) as () -> Unit,
                    content = T.f_2.b(1149431622, TokenActionContent.addNoteButton, composer) as @Composable RowScope.() -> Unit,
                )
            }
        }
        (failure.value as String?)?.let { Text(it, color = Color(AppTextStyles.destructiveColor.toULong()), fontSize = 13.sp) }
    }
}

/**
 * One answer button: filled for the [primary] answer, outlined otherwise; all wait while
 * [pendingId] is set, and the pending one shows a spinner.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PageActionButton(action: PageAction, primary: Boolean, pendingId: String?, onClick: F3.c_2) {
    val colors = LocalAppColors.current
    val composer = L.p_2.wrap(currentComposer)
    // The row is built once and wrapped for whichever button is used; its first argument is true
    // only for the button whose id equals pendingId.
    val row = T.f_2.b(-415330172, PageActionRow(pendingId == action.id, primary, colors, action), composer)
    // The two branches differ only in button type, colours, and the kind (0 filled, 1 outlined)
    // passed to PageActionRunnable and WrappedButtonContent.
    if (primary) {
        Button(
            PageActionRunnable(onClick, action, 0) as () -> Unit, enabled = pendingId == null,
            colors = ButtonDefaults.buttonColors(containerColor = colors.accent, contentColor = Color.White),
            content = T.f_2.b(1032866815, WrappedButtonContent(row, 0), composer) as @Composable RowScope.() -> Unit,
        )
    } else {
        OutlinedButton(
            PageActionRunnable(onClick, action, 1) as () -> Unit, enabled = pendingId == null,
            content = T.f_2.b(-1389513185, WrappedButtonContent(row, 1), composer) as @Composable RowScope.() -> Unit,
        )
    }
}
