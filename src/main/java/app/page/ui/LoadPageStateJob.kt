package app.page.ui

import androidx.compose.runtime.MutableState
import app.inbox.PageApi
import app.screens.PageScreens
import V.s_2

class LoadPageStateJob(
    private val api: PageApi,
    private val settings: s_2,
    private val tokenState: MutableState<String?>,
    private val errorState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // Uses the same refresh that ResolveTokenJob runs after creating a token.
        PageScreens.refreshPages(api, settings, tokenState, errorState)
    }
}

// Refresh the data for the page screens.
