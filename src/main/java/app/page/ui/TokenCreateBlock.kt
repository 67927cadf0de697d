package app.page.ui

import androidx.compose.runtime.MutableState
import app.inbox.ApiException
import app.inbox.PageApi
import app.screens.refreshPages
import V.s_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TokenCreateBlock(
    private val api: PageApi,
    private val tokenId: String,
    private val tokens: s_2,
    private val errorState: MutableState<in String?>,
    private val loadingState: MutableState<in Boolean>,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The row is already off the list; a refusal is shown, and the reload brings the list back as the server has it.
        try {
            api.request("DELETE", "/tokens/$tokenId")
        } catch (e: ApiException) {
            errorState.value = e.message
        }
        refreshPages(api, tokens, errorState, loadingState)
    }
}

// Revoke a token on the server, then reload the list.
