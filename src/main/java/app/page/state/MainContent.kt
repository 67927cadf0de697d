/*
 * Builds the activity's Compose tree: the theme, routing between sign-in, inbox, page detail and
 * API tokens, and the settings and upgrade overlays. MainContent wraps MainScreen for the
 * activity, and its f runs MainScreen with the composer and $changed it receives. MainScreen gets
 * the PageViewModel from the activity's ViewModelProvider through StartingFactory. It collects the
 * session state and the activity's pending token and page id, and keeps the route flags in
 * remembered states. Three LaunchedEffects react to those inputs, and the flags are then read top
 * to bottom to pick one route per composition.
 */
package app.page.state

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.inbox.PageViewModel
import app.inbox.SessionState
import app.page.ui.DemoBannerContent
import app.page.ui.MarkPageSeenAction
import app.page.ui.PageDetailContent
import app.page.ui.PageScaffold
import app.page.ui.PageScreenContent
import app.page.ui.PinSingletons
import app.screens.SessionSectionWithAction
import app.screens.TokensScreen
import app.screens.lambda
import com.alvaren.page.MainActivity
import com.alvaren.page.model.Page
import kotlinx.coroutines.CoroutineScope
import theme.AppColors
import theme.AppTextStyles
import theme.DarkAppColors
import theme.LightAppColors
import theme.LocalAppColors

/** MainActivity's content (built as variant 1, the only one): the theme around the screen the session is on. */
class MainContent(private val activity: MainActivity, private val variant: Int) : F3.e_2 {
    /**
     * Stored as a composable lambda so f can invoke it with the composer it is given.
     */
    private val content: @Composable () -> Unit = { MainScreen(activity) }

    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? {
        (content as (Composer, Int) -> Unit)(p1 as Composer, p2 as Int)
        return Unit
    }
}

/** Makes the activity's PageViewModel (and starts it, once) as the activity's ViewModelProvider does. */
private class StartingFactory(private val activity: MainActivity) : ViewModelProvider.Factory {
    /**
     * modelClass is not checked: any class asked for gets a PageViewModel, initialized before it
     * is returned. ViewModelProvider calls the factory only when the activity holds no stored
     * instance, so _initialize runs once per stored view model.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        PageViewModel(activity.application).also { it._initialize() } as T
}

/**
 * The session's screen: signed out, the sign-in screen; signed in, the inbox. Links the activity received are
 * applied here: a pending token is saved (SaveTokenCoroutine), a pending page id selected (SyncTitleJob).
 * States the other routes read: selectedPageId (the open page's id) and settingsOpen.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun MainScreen(activity: MainActivity) {
    // Remembered per activity so the provider lookup is not repeated on every recomposition.
    val vm = remember(activity) { ViewModelProvider(activity, StartingFactory(activity))[PageViewModel::class.java] }
    // stateHolder itself goes to ReadyRefreshJob; state is the value read for this composition.
    val stateHolder = vm.uiState.collectAsState() as MutableState<SessionState>
    val state = stateHolder.value
    val pendingToken = activity.tokenState.collectAsState() as MutableState<String?>
    val pendingPageId = activity.pageIdState.collectAsState() as MutableState<String?>
    // null means no page is open; any id sends the screen to the detail route below.
    val selectedPageId = remember { L.d_2.I(null, L.V_2.i) }
    val settingsOpen = remember { L.d_2.I(false, L.V_2.i) }
    val tokensOpen = remember { L.d_2.I(false, L.V_2.i) }
    val signInMessage = remember { L.d_2.I(null, L.V_2.i) }
    val context = LocalContext.current
    // The permission result callback is empty; the launcher reaches ReadyRefreshJob only inside
    // ClickAction kind 0, together with the context.
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
    // Each effect restarts, cancelling its previous run, only when its key changes: a new pending
    // token, a new pending page id, or a different session token.
    LaunchedEffect(pendingToken.value, SaveTokenCoroutine(activity, vm, pendingToken, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(pendingPageId.value, SyncTitleJob(pendingPageId, activity, selectedPageId, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(state.token, ReadyRefreshJob(ClickAction(context, 0, permission), vm, stateHolder, null) as suspend CoroutineScope.() -> Unit)

    val dark = isSystemInDarkTheme()
    val colors = if (dark) DarkAppColors else LightAppColors
    // Material's colour scheme is made from the same AppColors, with accent as primary and the app
    // background on both background and surface, so Material components match the custom palette.
    val scheme = H.L_2(
        if (dark) darkColorScheme(colors.accent, background = colors.background, surface = colors.background, onSurface = colors.text)
        else lightColorScheme(colors.accent, background = colors.background, surface = colors.background, onSurface = colors.text),
    )
    CompositionLocalProvider(LocalAppColors provides colors) {
        val screen = lambda(68708341, @Composable {
            // Route order matters: without a token the sign-in screen wins even if a page id or
            // tokensOpen is set, and an open page wins over the token list.
            if (!state.hasToken()) {
                SignIn(vm, colors, signInMessage)
            } else if (selectedPageId.value != null) {
                // The open page (null once it is gone from the list), marked seen when it opens; the back arrow and a
                // back press return to the inbox.
                val page = (state.pages as List<Page>).firstOrNull { it.pageId == selectedPageId.value }
                // One remembered FlagSetter, kind 0 over selectedPageId, is shared by the top bar
                // and the BackHandler below.
                val onBack = remember { FlagSetter(selectedPageId, 0) }
                Scaffold(
                    topBar = lambda(-1450221412, PageScaffold(colors, onBack, page, x0.b0_2.of(LocalClipboardManager.current), vm)) as @Composable () -> Unit,
                    containerColor = colors.background,
                    content = lambda(1928733027, PageDetailContent(page, colors, vm, context, 2)) as @Composable (PaddingValues) -> Unit,
                )
                // Keyed on the page id, so it runs again when a different page opens; once the
                // page is gone from the list the key is null.
                LaunchedEffect(page?.pageId, MarkPageSeenAction(page, vm, null) as suspend CoroutineScope.() -> Unit)
                BackHandler(onBack = onBack as () -> Unit)
            } else if (tokensOpen.value == true) {
                // The API tokens, a route of its own; back returns to the settings sheet they were opened from.
                BackHandler { tokensOpen.value = false; settingsOpen.value = true }
                TokensScreen()
            } else {
                // Both callbacks are remembered so the section gets the same instances on each
                // recomposition; settingsOpen is wrapped as FlagSetter kind 1 here and kind 2 for
                // the dialog below.
                SessionSectionWithAction(vm, state, remember { InputHandler(selectedPageId, 0) }, remember { FlagSetter(settingsOpen, 1) })
            }
            // The settings sheet, whose account row closes it and opens the API tokens (tokensOpen), and the upgrade prompt.
            if (settingsOpen.value == true) {
                // LocalOpenTokens is provided only around the dialog, so only the settings sheet's
                // content sees this ClickAction (kind 2 over the tokensOpen setter and
                // settingsOpen).
                CompositionLocalProvider(links.LocalOpenTokens provides remember { ClickAction(FlagSetter(tokensOpen, 1), 2, settingsOpen) }) {
                    app.screens.StateDialog(vm, state, remember { FlagSetter(settingsOpen, 2) })
                }
            }
            // The prompt is drawn whenever upgradePrompt is set, after whichever route above was
            // chosen, sign-in included; its PageRefresher is kind 1, while the demo button's is
            // kind 0.
            state.upgradePrompt?.let { app.screens.PromptAlert(it, remember(vm) { PageRefresher(vm, 1) }) }
        })
        (lambda(-1188480751, PageScreenContent(scheme, colors, screen, 4)) as @Composable () -> Unit)()
    }
}

/** Signed out: sign in through the browser (the custom tab), or look around the demo inbox. */
@Composable
private fun SignIn(vm: PageViewModel, colors: AppColors, message: L.i0_2) {
    val context = LocalContext.current
    Column(
        Modifier.fillMaxSize().background(colors.background).padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("Page", color = colors.text, fontSize = 30.sp, fontWeight = FontWeight.SemiBold)
        Text("What your agents bring back to you, in one inbox.", color = colors.textMuted, fontSize = 15.sp)
        // Remembered per context and given the message state; whatever string ends up in that
        // state is shown at the bottom in the destructive colour.
        val signIn = remember(context) { ClickAction(context, 4, message) }
        Button({ signIn() }, Modifier.fillMaxWidth(), colors = ButtonDefaults.buttonColors(colors.accent),
            content = PinSingletons.lambda1 as @Composable RowScope.() -> Unit)
        val demo = remember(vm) { PageRefresher(vm, 0) }
        OutlinedButton({ demo() }, Modifier.fillMaxWidth(), content = lambda(-1445876177, DemoBannerContent(0, colors)) as @Composable RowScope.() -> Unit)
        (message.value as String?)?.let { Text(it, color = Color(AppTextStyles.destructiveColor.toULong()), fontSize = 13.sp) }
    }
}
