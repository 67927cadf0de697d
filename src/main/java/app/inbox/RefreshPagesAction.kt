/*
 * Reloads the page list into the view model state: on success it replaces pages and clears
 * errorMessage, on authentication failures it logs out, and it passes other ApiExceptions to
 * handleError.
 */
package app.inbox

import kotlinx.coroutines.flow.update

class RefreshPagesAction(private val store: PageViewModel) {
    suspend operator fun invoke() {
        store.state.update { it.copy(isLoading = true) }
        try {
            val pages = store.api.listPages()
            store.state.update { it.copy(pages = pages, errorMessage = null) }
        } catch (e: ApiException) {
            if (e is NotAuthenticatedException || (e is HttpException && e.status == 401)) {
                store.logout()
            } else {
                store.handleError(e)
            }
        } finally {
            // This runs after success or failure, so isLoading is reset and hasLoadedOnce is set
            // even when loading failed.
            store.state.update { it.copy(isLoading = false, hasLoadedOnce = true) }
        }
    }
}
