/*
 * Asks the server to create a token from the entered text. On success it stores the reply and
 * refreshes the pages, on failure it records the error message, and in both cases it clears the
 * loading flag.
 */
package app.page.ui

import androidx.compose.runtime.MutableState
import app.inbox.ApiException
import app.inbox.PageApi
import app.screens.refreshPages
import V.s_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResolveTokenJob(
    private val api: PageApi,
    private val tokenState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val settings: s_2,
    private val statusState: MutableState<String?>,
    private val stateHolder: MutableState<Boolean>,
    private val messageState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // runCatching turns any throw from createToken into a failed Result. Blank or
        // whitespace-only input trims to empty and is sent as "token".
        val result = runCatching { api.createToken(tokenState.value.trim().ifEmpty { "token" }) }
        result.onSuccess {
            errorState.value = it
            tokenState.value = ""
            // The reply is stored and the input emptied before the refresh starts.
            refreshPages(api, settings, statusState, stateHolder)
        }
        result.onFailure { error ->
            statusState.value = (error as? ApiException)?.message ?: error.message
            messageState.value = false
        }
        // This runs after both branches, so the loading flag drops whether creation succeeded or
        // not.
        loadingState.value = false
    }
}

// Create a token, then refresh the pages; report a failure message otherwise.
