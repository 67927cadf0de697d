/*
 * Shows the account's API tokens in one Compose screen whose state all lives in values remembered
 * inside TokensScreen: the token list, the loading and error flags, the create dialog's open flag,
 * the typed name, the in-progress flag, the created token, and the token chosen for revoking. On
 * entering composition a LaunchedEffect starts LoadPageStateJob with the api, list, error and
 * loading holders. The dialogs' content objects receive those same holders and change them
 * directly, so the list, the error row and the dialogs recompose from shared state. The create
 * dialog shows while dialogOpen is true, and the revoke dialog shows while tokenToRevoke holds a
 * TokenSummary.
 */
@file:JvmMultifileClass
@file:JvmName("PageScreens")

package app.screens

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.inbox.ApiException
import app.inbox.PageApi
import app.page.state.ClickAction
import app.page.state.FlagSetter
import app.page.ui.ComposableCache
import app.page.ui.LoadPageStateJob
import app.page.ui.PageComparator
import app.page.ui.PageScreenContent
import app.page.ui.SelectionSingletons
import app.page.ui.TokenConfirmButtonContent
import app.page.ui.TokenDialogContent
import app.page.ui.TokenSubmitContent
import com.alvaren.page.model.TokenSummary
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import theme.AppTextStyles
import theme.LocalAppColors

/**
 * "MMM" is formatted in the default locale, so the month abbreviation follows the device language;
 * the day is not zero-padded and the year has four digits.
 */
private val DAY = DateTimeFormatter.ofPattern("MMM d, yyyy")

/**
 * The instant is moved into the device's time zone first, so near midnight the shown day can
 * differ from the UTC day.
 */
private fun day(at: Instant) = DAY.format(at.atZone(ZoneId.systemDefault()))

/**
 * The account's API tokens, newest first. "+ New" asks for a name and shows the created token once, to copy;
 * "Revoke" asks first, then removes the token (the list comes back from the server if it refuses). Back is the
 * system back, which the route that shows this screen handles.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TokensScreen() {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Keyed on coroutineScope, so it is rebuilt only if the composition's scope object changes.
    val scope = remember(coroutineScope) { W3.e_2(coroutineScope) }
    // Created once while the screen stays in composition; leaving and re-entering builds a new
    // one.
    val api = remember { PageApi(context) }
    val tokens = remember { snapshots.StateList(mutableStateListOf()) }
    // Starts true, so the first frame of an empty list reads "Loading…" and not "No tokens yet.".
    val listLoading = remember { L.d_2.I(true, L.V_2.i) }
    val error = remember { L.d_2.I(null, L.V_2.i) }
    val dialogOpen = remember { L.d_2.I(false, L.V_2.i) }
    val name = remember { L.d_2.I("", L.V_2.i) }
    val creating = remember { L.d_2.I(false, L.V_2.i) }
    val createdToken = remember { L.d_2.I(null, L.V_2.i) }
    // Null means no revoke dialog; any TokenSummary here opens one for that token.
    val tokenToRevoke = remember { L.d_2.I(null, L.V_2.i) }
    val clipboard = x0.b0_2.of(LocalClipboardManager.current)
    val back = LocalOnBackPressedDispatcherOwner.current
    // Keyed on Unit, so the job runs once per entry into composition and is cancelled when the
    // screen leaves; the casts give the holders and the job the types these calls take.
    LaunchedEffect(Unit, LoadPageStateJob(api, tokens, error as MutableState<String?>, listLoading as MutableState<Boolean>)
        as suspend CoroutineScope.() -> Unit)

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("API tokens", color = colors.text) },
                navigationIcon = {
                    IconButton({ back?.onBackPressedDispatcher?.onBackPressed() }, content = SelectionSingletons.lambda2 as @Composable () -> Unit)
                },
                actions = {
                    val open = remember { FlagSetter(dialogOpen, 1) }
                    TextButton({ open() }, content = ComposableCache.cachedContent15 as @Composable RowScope.() -> Unit)
                },
            )
        },
        containerColor = colors.background,
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            (error.value as String?)?.let { item { Text(it, Modifier.padding(16.dp), Color(AppTextStyles.destructiveColor.toULong()), 13.sp) } }
            // An empty list shows one placeholder row, whose text depends only on listLoading; an
            // error row, when present, sits above it.
            if (tokens.isEmpty()) item {
                // Once listLoading is false with no tokens, this reads "No tokens yet.", even
                // after a failed load.
                Text(if (listLoading.value == true) "Loading…" else "No tokens yet.", Modifier.padding(16.dp), colors.textMuted, 14.sp)
            }
            // Rows follow the list's own order, which refreshPages sets with PageComparator.
            items(tokens as List<TokenSummary>) { token ->
                Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp, top = 8.dp, bottom = 8.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                        // A token with no name shows an empty title instead of failing.
                        Text(token.tokenName ?: "", color = colors.text, fontSize = 15.sp)
                        // The last-used part is never null, so listOfNotNull drops only a missing
                        // creation date; with no dates at all the line is just "never used", with
                        // both it is "Created … · last used …".
                        Text(listOfNotNull(token.createdAt?.let { "Created ${day(it)}" },
                            token.lastUsedAt?.let { "last used ${day(it)}" } ?: "never used").joinToString(" · "),
                            color = colors.textMuted, fontSize = 12.sp)
                    }
                    // Keyed on the token, so a row that LazyColumn reuses for another token gets
                    // an action for the new one.
                    val revoke = remember(token) { ClickAction(token, 7, tokenToRevoke) }
                    TextButton({ revoke() }, content = ComposableCache.cachedContent16 as @Composable RowScope.() -> Unit)
                }
            }
        }
    }

    // The dialog's confirm content receives the list, error and loading holders too, so confirming
    // can change the screen behind it directly.
    if (dialogOpen.value == true) {
        // Remembered without a key, so it holds the same holders for as long as the dialog stays
        // composed.
        val close = remember { ClickAction(dialogOpen, 10, createdToken) }
        AlertDialog(
            onDismissRequest = { close() },
            confirmButton = lambda(-1417623811, TokenConfirmButtonContent(scope, api, clipboard, createdToken, creating, name, tokens, error,
                listLoading, dialogOpen)) as @Composable () -> Unit,
            dismissButton = lambda(1915839423, PageScreenContent(creating, dialogOpen, createdToken, 2)) as @Composable () -> Unit,
            title = lambda(-1060323839, TokenDialogContent(createdToken, 2)) as @Composable () -> Unit,
            text = lambda(-1228563425, PageScreenContent(createdToken, colors, name, 3)) as @Composable () -> Unit,
        )
    }
    (tokenToRevoke.value as TokenSummary?)?.let { summary ->
        val cancel = remember { FlagSetter(tokenToRevoke, 13) }
        // Shown only while tokenToRevoke is non-null; the summary captured here is the token the
        // confirm content acts on.
        AlertDialog(
            onDismissRequest = { cancel() },
            confirmButton = lambda(-1734960519, TokenSubmitContent(tokenToRevoke, error, listLoading, api, tokens, scope, summary))
                as @Composable () -> Unit,
            dismissButton = lambda(-34593520, TokenDialogContent(tokenToRevoke, 3)) as @Composable () -> Unit,
            title = ComposableCache.cachedContent13 as @Composable () -> Unit,
            text = ComposableCache.cachedContent14 as @Composable () -> Unit,
        )
    }
}

/**
 * The wrapper below invokes this composable value as a (Composer, Int) function, composer first
 * and the changed bits second.
 */
private val tokensScreen: @Composable () -> Unit = { TokensScreen() }

/** TokensScreen() in the form the Java caller uses: $changed first. */
fun TokensScreen(changed: Int, composer: Composer) {
    // The public wrapper takes changed first, so the arguments are swapped here; passing them
    // through in the wrapper's own order would not match the cast type.
    @Suppress("UNCHECKED_CAST")
    (tokensScreen as (Composer, Int) -> Unit)(composer, changed)
}

/** Loads the account's tokens into [tokens], newest first (PageComparator's token order); a failure goes to [error]. */
suspend fun refreshPages(api: PageApi, tokens: V.s_2, error: MutableState<in String?>, loading: MutableState<in Boolean>) {
    // A failure in listTokens or in sorting happens before the list is touched, so the previous
    // tokens stay on screen.
    try {
        // Sorting first means observers see only the sorted list after the clear and add.
        val list = api.listTokens().sortedWith(PageComparator(5))
        tokens.clear()
        tokens.addAll(list)
    } catch (e: ApiException) {
        error.value = e.message
    } finally {
        // Runs on success, failure and cancellation alike, so the loading text cannot remain after
        // this call returns or throws.
        loading.value = false
    }
}
