/*
 * Packages one refreshPages call as a suspend block for a coroutine launch, passing through the
 * api, settings, token state and error state given at construction.
 */
package app.page.ui

import androidx.compose.runtime.MutableState
import app.inbox.PageApi
import app.screens.refreshPages
import V.s_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadPageStateJob(
    private val api: PageApi,
    private val settings: s_2,
    private val tokenState: MutableState<String?>,
    private val errorState: MutableState<Boolean>,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        refreshPages(api, settings, tokenState, errorState)
    }
}

// Refresh the data for the page screens.
