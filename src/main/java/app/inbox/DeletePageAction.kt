/*
 * Deletes one page through the view model's API; if that throws ApiException, the pages list given
 * to the constructor is written back into state and the error goes to handleError.
 */
package app.inbox

import com.alvaren.page.model.Page
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class DeletePageAction(
    private val store: PageViewModel,
    private val page: Page,
    private val pages: List<Page>,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This lets the action be passed where a suspend (CoroutineScope) -> Unit is expected; the
     * scope argument is ignored.
     */
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            store.api.request("DELETE", "/pages/${page.pageId}")
        } catch (e: ApiException) {
            // Restore the previous list when the deletion fails
            store.state.update { it.copy(pages = pages) }
            store.handleError(e)
        }
    }
}
