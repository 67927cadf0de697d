package app.page.state

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.inbox.PageViewModel
import app.inbox.Prefs
import app.inbox.copy
import com.alvaren.page.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Persist the pending token, apply it to the UI state, reload, and clear the pending token.
 */
@Suppress("SuspendFunctionOnCoroutineScope", "RedundantSuspendModifier", "FunctionName")
internal suspend fun CoroutineScope.saveTokenCoroutine(
    activity: MainActivity,
    viewModel: PageViewModel,
    pendingToken: MutableState<String?>,
) {
    val token = pendingToken.value
    // With no pending token the call does nothing.
    if (token != null) {
        // apply() updates the preferences in memory at once and writes to disk without blocking.
        Prefs.tokenPrefs(viewModel.getApplication<Application>())
            .edit().putString("token", token).apply()
        viewModel.uiState.update {
            it.copy(token = token, isDemo = false, errorMessage = null)
        }
        // Loading runs in viewModelScope and is not awaited, so the pending token is cleared
        // before loading finishes.
        viewModel.viewModelScope.launch { viewModel.loadInitialData() }
        // Clear the pending token once it has been handled.
        activity.tokenState.value = null
    }
}

/** [saveTokenCoroutine] as a coroutine lambda, the form the other jobs take. */
class SaveTokenCoroutine(
    private val activity: MainActivity,
    private val viewModel: PageViewModel,
    private val pendingToken: MutableState<String?>,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = p1.saveTokenCoroutine(activity, viewModel, pendingToken)
}
