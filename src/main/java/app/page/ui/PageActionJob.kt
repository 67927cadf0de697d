/*
 * Sends one page action through the view model as a launchable suspend block, and writes the
 * outcome into two Compose states afterwards.
 */
package app.page.ui

import androidx.compose.runtime.MutableState
import app.inbox.PageViewModel
import com.alvaren.page.model.Page
import com.alvaren.page.model.PageAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PageActionJob(
    private val repository: PageViewModel,
    private val page: Page,
    private val action: PageAction,
    private val inputState: MutableState<String>,
    private val loadingState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The input is read when the block runs, not when the job is built, so it picks up the
        // latest text.
        val inputValue = inputState. value
        val result = repository.sendAction(page, action, inputValue)
        // A failed result puts its exception message into loadingState and a successful one puts
        // null, and then errorState is always cleared.
        loadingState.value = result.exceptionOrNull()?.message
        errorState.value = null
    }
}

// Send the action via repository with the input text, then record the failure message, if any.
