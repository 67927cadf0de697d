/*
 * Builds the inbox screen and the small pieces it shares with other screens.
 * SessionSectionWithAction owns the screen's remembered state (menu flag, page awaiting deletion,
 * three sets of expanded group keys) and hands it to the top bar, bottom bar and pull-to-refresh
 * content. Those pieces go into the Scaffold through lambda() with fixed keys. A non-null page
 * awaiting deletion adds a confirmation dialog on top. PageListHeader, SectionCard, IconLabel and
 * ActionDialog are used by other screens, and toggle flips a key in one of the expanded sets.
 */
@file:JvmName("CardHelpers")

package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.HelpOutline
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.inbox.PageViewModel
import app.inbox.SessionState
import app.page.state.ClickAction
import app.page.state.FlagSetter
import app.page.state.InputHandler
import app.page.state.PageRefresher
import app.page.ui.PageComparator
import app.page.ui.PageListChrome
import app.page.ui.PageMenuContent
import app.page.ui.PageScaffold
import app.page.ui.PageScreenContent
import app.page.ui.PullRefreshContent
import app.page.ui.RowActions
import app.page.ui.RowComposables
import app.page.ui.TokenDialogContent
import com.alvaren.page.model.Page
import theme.AppColors
import theme.AppTextStyles
import theme.Corners
import theme.LocalAppColors

/** Filled.Inbox, built once by its first user (PageListChrome). */
@JvmField var inboxIcon: k0.f_2? = null

/** [set] with [key] added, or removed when it is there already. */
fun toggle(key: String, set: Set<String>): Set<String> = if (key in set) set - key else set + key

/**
 * The inbox: the top bar (search, menu), the layouts' bottom bar, the pulled-to-refresh list and the delete dialog.
 * [onOpen] takes the id of the page to open, [onAction] opens the settings.
 */
@Composable
fun SessionSectionWithAction(viewModel: PageViewModel, state: SessionState, onOpen: F3.c_2, onAction: F3.a_2) {
    // Read once here and passed to the top bar, the bottom bar and the container colours, so all
    // three follow the same theme.
    val colors = LocalAppColors.current
    // Starts false and is shared with the top bar's PageScaffold together with onAction.
    val menuOpen = remember { L.d_2.I(false, L.V_2.i) }
    // Starts null; the delete dialog at the end is shown only while this holds a Page, and the row
    // actions get it through InputHandler.
    val pageToDelete = remember { L.d_2.I(null, L.V_2.i) }
    // The three sets start empty, so no key counts as expanded at first; they are remembered here
    // so folding survives the list recomposing.
    val folders = remember { L.d_2.I(emptySet<String>(), L.V_2.i) }
    val projectFolders = remember { L.d_2.I(emptySet<String>(), L.V_2.i) }
    val projects = remember { L.d_2.I(emptySet<String>(), L.V_2.i) }
    // Keyed on viewModel and onOpen, so the handlers are rebuilt only when those change. The pin
    // handler sends the opposite of the current flag: a pinned page gets pinInternal(page, false).
    val actions = remember(viewModel, onOpen) {
        RowActions(
            { onOpen((it as Page).pageId) },
            { ClickAction(viewModel, 6, it).invoke() },
            { viewModel.pinInternal(it as Page, !it.pinned) },
            InputHandler(pageToDelete, 1),
        )
    }
    // Each slot is wrapped by lambda() with its own fixed key, and the casts give each slot the
    // composable type it expects.
    Scaffold(
        topBar = lambda(-1052953771, PageScaffold(colors, state, viewModel, menuOpen, onAction)) as @Composable () -> Unit,
        bottomBar = {
            NavigationBar(containerColor = colors.background) {
                (lambda(-1189874277, PageListChrome(state, viewModel, 0)) as @Composable RowScope.() -> Unit)()
            }
        },
        containerColor = colors.background,
        content = lambda(1267287042, PullRefreshContent(state, viewModel, onOpen, actions, folders, projectFolders, projects))
            as @Composable (PaddingValues) -> Unit,
    )
    (pageToDelete.value as Page?)?.let { page ->
        val dismiss = remember { FlagSetter(pageToDelete, 3) }
        // The confirm and dismiss buttons both receive pageToDelete, and the body gets the page
        // itself; a dismiss request goes through the remembered FlagSetter.
        AlertDialog(
            onDismissRequest = { dismiss() },
            confirmButton = lambda(1702668998, PageScreenContent(viewModel, page, pageToDelete, 0)) as @Composable () -> Unit,
            dismissButton = lambda(1702676311, TokenDialogContent(pageToDelete, 0)) as @Composable () -> Unit,
            title = RowComposables.lambda3 as @Composable () -> Unit,
            text = lambda(-1502003109, PageMenuContent(0, page)) as @Composable () -> Unit,
        )
    }
}

/** The inbox without a settings entry. */
@Composable
fun SessionSection(viewModel: PageViewModel, state: SessionState, onOpen: F3.c_2) {
    // The settings action is an empty lambda, so nothing happens where SessionSectionWithAction
    // would open settings.
    SessionSectionWithAction(viewModel, state, onOpen) { }
}

/** The inbox's top-bar title (MainScreenContent): the search field, cleared by its close button. */
@Composable
fun SearchBar(colors: AppColors, state: SessionState, viewModel: PageViewModel) {
    // Remembered per viewModel so the clear handler is not rebuilt on every keystroke.
    val clear = remember(viewModel) { PageRefresher(viewModel, 3) }
    // Every edit goes to setInputText, and the field shows state.searchText. The trailing slot is
    // null while the text is empty, so the clear button appears only once something is typed.
    // Transparent containers and indicators let the field sit flat in the top bar.
    TextField(
        state.searchText, { viewModel.setInputText(it) }, Modifier.fillMaxWidth().padding(end = 4.dp), singleLine = true,
        placeholder = RowComposables.lambda9 as @Composable () -> Unit,
        leadingIcon = { Icon(Icons.Filled.Search, null, tint = colors.textMuted) },
        trailingIcon = if (state.searchText.isEmpty()) null else { { IconButton({ clear() }) { Icon(Icons.Filled.Close, "Clear search") } } },
        colors = TextFieldDefaults.colors(focusedContainerColor = Color.Transparent, unfocusedContainerColor = Color.Transparent,
            focusedIndicatorColor = Color.Transparent, unfocusedIndicatorColor = Color.Transparent),
    )
}

/** Above the list: the last error with a retry, and the questions waiting for an answer (a tap opens the newest). */
@Suppress("UNCHECKED_CAST")
@Composable
fun PageListHeader(viewModel: PageViewModel, state: SessionState, onOpen: F3.c_2) {
    // The list is cast unchecked to List<Page>. Only pages both awaiting a response and not done
    // count, ordered with PageComparator(1).
    val waiting = (state.pages as List<Page>).filter { it.isAwaitingResponse && !it.isDone }.sortedWith(PageComparator(1))
    Column(Modifier.padding(horizontal = 12.dp, vertical = 6.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The error row exists only while errorMessage is non-null.
        state.errorMessage?.let {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The weight gives the error label all the width Retry leaves, and it is drawn
                // enabled at full alpha.
                Column(Modifier.weight(1f)) { IconLabel(k0.f_2(Icons.Filled.ErrorOutline), it, Color(AppTextStyles.destructiveColor.toULong()), true, 1f) }
                // A new PageRefresher of kind 5 is built and run on each tap.
                TextButton({ PageRefresher(viewModel, 5)() }) { Text("Retry") }
            }
        }
        // With three waiting pages the card reads "3 questions…", and a tap passes only the first
        // page in the sorted list. The handler is remembered per waiting list.
        if (waiting.isNotEmpty()) SectionCard(waiting.size, remember(waiting) { ClickAction(onOpen, 1, waiting.take(1)) })
    }
}

/** "[count] questions are waiting for your answer", tappable. */
@Composable
fun SectionCard(count: Int, onClick: F3.a_2) {
    // One accent colour serves the 10% tinted background, the icon and the text.
    val accent = LocalAppColors.current.accent
    // clickable comes before padding, so the 14 dp padding is part of the tappable area.
    Row(
        Modifier.fillMaxWidth().background(accent.copy(alpha = 0.1f), RoundedCornerShape(Corners.card.dp)).clickable { onClick() }.padding(14.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(Icons.AutoMirrored.Filled.HelpOutline, null, tint = accent)
        // Only a count of exactly 1 takes the singular wording; any other number uses the plural.
        Text(if (count == 1) "1 question is waiting for your answer" else "$count questions are waiting for your answer", color = accent, fontSize = 14.sp)
    }
}

/** An icon and a line of text in [color]; [alpha] fades both, by half again when not [enabled]. */
@JvmName("IconLabel")
@Composable
fun IconLabel(icon: k0.f_2, text: String, color: Color, enabled: Boolean, alpha: Float) {
    // A disabled label is drawn at half the given alpha, so PageCard's 0.9 becomes 0.45 for a done
    // page.
    Row(Modifier.alpha(if (enabled) alpha else alpha / 2), horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon.real, null, Modifier.size(14.dp), color)
        // Capped at one line, so a long label is cut rather than wrapped.
        Text(text, color = color, fontSize = 12.5.sp, maxLines = 1)
    }
}

/** A confirmation dialog around [content]: OK (while [enabled]) runs [onConfirm], Cancel [onDismiss]. */
@Composable
fun ActionDialog(enabled: Boolean, onDismiss: F3.a_2, onConfirm: F3.a_2, modifier: Modifier = Modifier, content: T.a_2) {
    // Positional order is onDismissRequest, confirm button, modifier, dismiss button, so a request
    // to dismiss from outside the buttons also runs onDismiss, and OK is disabled rather than
    // hidden when not enabled.
    AlertDialog(
        { onDismiss() }, { TextButton({ onConfirm() }, enabled = enabled) { Text("OK") } }, modifier,
        { TextButton({ onDismiss() }) { Text("Cancel") } }, text = content as @Composable () -> Unit,
    )
}
