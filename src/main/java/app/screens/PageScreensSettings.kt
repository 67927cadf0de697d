/*
 * Hosts two bottom sheets: settings with a sign-out confirmation, and the upgrade sheet. Each
 * builds its content object first and passes it through lambda() with a fixed key as the sheet's
 * column content. Each closes by calling a() on the caller's callback. The sign-out dialog depends
 * on a remembered flag that SettingsSheet also receives.
 */
@file:JvmMultifileClass
@file:JvmName("PageScreens")

package app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.inbox.PageViewModel
import app.inbox.SessionState
import app.inbox.UpgradePrompt
import app.page.state.FlagSetter
import app.page.ui.ComposableCache
import app.page.ui.PageDetailContent
import app.page.ui.PageScreenContent
import app.page.ui.SettingsSheet
import app.page.ui.TokenDialogContent
import theme.LocalAppColors

/** The settings sheet (SettingsSheet, closed by [onClose]) and the dialog its "Sign out" opens to ask first. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StateDialog(viewModel: PageViewModel, state: SessionState, onClose: F3.a_2) {
    // Starts false and is passed to SettingsSheet, whose sign-out entry is what the dialog below
    // depends on.
    val signOutOpen = remember { L.d_2.I(false, L.V_2.i) }
    val sheet = SettingsSheet(LocalAppColors.current, state, onClose as functions.Action, viewModel, LocalContext.current, signOutOpen)
    ModalBottomSheet({ onClose.a() }, content = lambda(1592871226, sheet) as @Composable ColumnScope.() -> Unit)
    // Compared with == true, so any value other than true keeps the dialog hidden.
    if (signOutOpen.value == true) {
        val dismiss = remember { FlagSetter(signOutOpen, 2) }
        // The confirm button gets onClose, the view model and the flag, so signing out can also
        // close the sheet; dismissal goes through the remembered FlagSetter.
        AlertDialog(
            onDismissRequest = { dismiss() },
            confirmButton = lambda(-1188480750, PageScreenContent(onClose, viewModel, signOutOpen)) as @Composable () -> Unit,
            dismissButton = lambda(-1188472376, TokenDialogContent(signOutOpen, 1)) as @Composable () -> Unit,
            title = ComposableCache.cachedContent4 as @Composable () -> Unit,
            text = ComposableCache.cachedContent5 as @Composable () -> Unit,
        )
    }
}

/** The upgrade sheet (PageDetailContent's last body) for [prompt]; [onDismiss] closes it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PromptAlert(prompt: UpgradePrompt, onDismiss: F3.a_2) {
    // Kind 3 of PageDetailContent is the upgrade body, built with the current colours and context.
    val body = PageDetailContent(LocalAppColors.current, prompt, LocalContext.current, onDismiss, 3)
    ModalBottomSheet({ onDismiss.a() }, content = lambda(-1823861482, body) as @Composable ColumnScope.() -> Unit)
}
