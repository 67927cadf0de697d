/*
 * Keeps one observable session state for a paged inbox, holding the token, account, devices,
 * pages, loading and error flags, upgrade prompt, view mode, search text and the show-handled
 * filter. Public methods launch coroutines in viewModelScope, call PageApi, and fold each result
 * into that state with update. Demo mode skips most network calls and changes pages only locally.
 * A NotAuthenticatedException or an HTTP 401 during loading ends the session through logout. Other
 * API errors go to handleError, which sets either an error message or an upgrade prompt.
 */
package app.inbox

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.model.PageStatus
import app.model.ViewMode
import app.push.DeviceRegistrar
import com.alvaren.page.model.Device
import com.alvaren.page.model.Page
import com.alvaren.page.model.PageAction
import com.alvaren.page.model.PageResponse
import java.time.Instant
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PageViewModel(app: Application) : AndroidViewModel(app) {

    val api = PageApi(app)

    /**
     * The token, view mode and show-handled flag are restored from preferences, with TIMELINE and
     * false as defaults. Every other field starts empty, false or null.
     */
    @JvmField val state = U3.G_2(MutableStateFlow(
        SessionState(
            Prefs.token(app), null, emptyList<Device>(), emptyList<Page>(), false, false, false, null, null,
            ViewMode.fromCode(
                Prefs.preferences(app).getString("viewMode", null), default = ViewMode.TIMELINE
            ),
            "", Prefs.preferences(app).getBoolean("showHandled", false),
        ),
    ))
    /**
     * uiState and _state refer to the same object as state, so an update through one is seen
     * through all three.
     */
    @JvmField val uiState = state
    @JvmField val _state = state

    fun loadAccount() {
        if (!state.value.hasToken() || state.value.isDemo) return
        viewModelScope.launch {
            try {
                val account = api.getMe()
                // A failing device list must not block the account from loading.
                val devices = runCatching { api.listDevices() }.getOrDefault(emptyList())
                state.update { it.copy(account = account, devices = devices) }
            } catch (e: ApiException) {
                if (e is NotAuthenticatedException || (e is HttpException && e.status == 401)) {
                    logout()
                } else {
                    handleError(e)
                }
            }
        }
    }

    /**
     * loadAccount and loadInitialData each launch their own coroutine and return at once, so
     * device registration does not wait for either of them to finish.
     */
    fun _initialize() {
        viewModelScope.launch {
            loadAccount()
            loadInitialData()
            DeviceRegistrar.registerWithFcm(getApplication(), api)
        }
    }

    fun loadInitialData() {
        if (!state.value.hasToken() || state.value.isDemo) return
        viewModelScope.launch { refreshPagesInternal(showBootSpinner = true) }
    }

    fun openPage(p: Page, status: PageStatus) = inbox(p, status)

    fun applyPageAction(p: Page, status: PageStatus) = inbox(p, status)

    fun inbox(p: Page, status: PageStatus) {
        // Apply the change locally first; demo mode never talks to the server.
        updatePage(Page.`copy$default`(p, null, null, status.code, false, 19456))
        if (state.value.isDemo) return
        viewModelScope.launch {
            try {
                val updated = api.acknowledgePage(p.pageId, status)
                updatePage(updated)
            } catch (e: ApiException) {
                // After a failure the lists are reloaded, so the server's copy replaces the status
                // that was set locally.
                handleError(e)
                loadInitialData()
            }
        }
    }

    /**
     * Pages and devices are fetched at the same time inside coroutineScope. A device failure falls
     * back to an empty list, while a page failure cancels the scope and reaches the catch as an
     * ApiException.
     */
    private suspend fun refreshPagesInternal(showBootSpinner: Boolean) {
        if (state.value.isDemo) return

        if (showBootSpinner) {
            state.update {
                it.copy(isLoading = true, errorMessage = null,
                    upgradePrompt = if (it.showBillingBlock) it.upgradePrompt else null)
            }
        }

        try {
            coroutineScope {
                val pagesDeferred = async { api.listPages() }
                val devicesDeferred = async { runCatching { api.listDevices() }.getOrDefault(emptyList()) }
                
                val pages = pagesDeferred.await()
                val devices = devicesDeferred.await()
                
                state.update {
                    it.copy(pages = pages, devices = devices, hasLoadedOnce = true,
                        isLoading = false)
                }
            }
        } catch (e: ApiException) {
            if (e is NotAuthenticatedException || (e is HttpException && e.status == 401)) {
                logout()
            } else {
                state.update {
                    // If the exception has no message, a fixed text is shown instead.
                    it.copy(isLoading = false,
                        errorMessage = e.message ?: "Could not load page.")
                }
            }
        }
    }

    // Returns a failure so the caller can react; only billing errors are surfaced here.
    @JvmName("sendAction")
    suspend fun sendAction(page: Page, action: PageAction, note: String?): Result<Unit> {
        if (state.value.isDemo) {
            // A blank or whitespace-only note is stored as null. The demo response is stamped with
            // the current time.
            val trimmed = note?.takeIf { it.isNotBlank() }
            val sample = Page.`copy$default`(page, PageResponse(action.id, action.label, trimmed, Instant.now()),
                Instant.now(), null, false, 20480)
            updatePage(sample)
            return Result.success(Unit)
        }
        return try {
            val updated = api.respondToPage(page.pageId, action.id, note)
            updatePage(updated)
            Result.success(Unit)
        } catch (e: ApiException) {
            if (e is PaymentRequiredException) showBillingError(e)
            // Any other failure is only returned to the caller and leaves the state untouched.
            Result.failure(e)
        }
    }

    fun pinInternal(prompt: Page, pinned: Boolean) {
        viewModelScope.launch {
            try {
                val updated = api.pinPage(prompt.pageId, pinned)
                updatePage(updated)
            } catch (e: ApiException) {
                handleError(e)
                // As in inbox, a failed request reloads the lists from the server.
                loadInitialData()
            }
        }
    }

    fun _deleteDevice(device: Device) {
        if (state.value.isDemo) return
        viewModelScope.launch {
            try {
                api.deleteDevice(device.id)
                // The device is removed from the list only after the server delete succeeds. Every
                // entry with that id is dropped.
                state.update {
                    it.copy(devices = it.devices.filterNot { current -> current.id == device.id })
                }
            } catch (e: ApiException) {
                handleError(e)
            }
        }
    }

    fun setShowHandled(show: Boolean) {
        getApplication<Application>().let {
            // The preference is written with apply, so the write does not block. The state then
            // changes immediately.
            Prefs.preferences(it).edit().putBoolean("showHandled", show).apply()
        }
        state.update { it.copy(showHandled = show) }
    }

    fun _setViewMode(mode: ViewMode) {
        getApplication<Application>().let {
            // The stored code is what the constructor reads back through ViewMode.fromCode.
            Prefs.preferences(it).edit().putString("viewMode", mode.code).apply()
        }
        state.update { it.copy(viewMode = mode) }
    }

    fun setInputText(text: String) {
        state.update { it.copy(searchText = text) }
    }

    fun showFreeTrier() {
        state.update { it.copy(upgradePrompt = null) }
    }

    fun showProRequired() {
        val account = state.value.account
        // The checkout URL exists only once the account has loaded. Before that, the prompt has a
        // null URL.
        val upgradeUrl = account?.let {
            "https://service.example/api/billing/checkout?account=${it.id}"
        }
        state.update {
            it.copy(upgradePrompt = UpgradePrompt(
                "Push delivery, SMS, and image attachments are part of Pro.",
                upgradeUrl))
        }
    }

    private fun showBillingError(e: PaymentRequiredException) {
        // A URL supplied by the server takes priority over one built from the account id. If
        // neither is available, the URL is null.
        val upgradeUrl = e.upgradeUrl ?: state.value.account?.let {
            "https://service.example/api/billing/checkout?account=${it.id}"
        }
        state.update { it.copy(upgradePrompt = UpgradePrompt(e.message ?: "", upgradeUrl)) }
    }

    fun logout() {
        // Logout clears the stored token, the push registration token and the session data. The
        // view mode, search text and show-handled setting are kept.
        Prefs.securePreferences(getApplication()).edit().remove("token").apply()
        DeviceRegistrar.registeredToken = null
        state.update {
            it.copy(token = null, account = null, devices = emptyList(), pages = emptyList(),
                hasLoadedOnce = false, isDemo = false, errorMessage = null, upgradePrompt = null)
        }
    }

    fun handleError(e: ApiException) {
        if (e is PaymentRequiredException) showBillingError(e)
        else state.update { it.copy(errorMessage = e.message) }
    }

    fun updatePage(activePage: Page?) {
        // The page is located inside the update lambda, so its index comes from the same state
        // that gets replaced. For example, with pages [A, B], a new copy B' gives [A, B']. A page
        // C not yet in the list gives [C, A, B]. A null page changes nothing.
        val updated = activePage ?: return
        state.update { current ->
            val index = current.pages.indexOfFirst { it.pageId == updated.pageId }
            current.copy(pages = if (index >= 0)
                current.pages.toMutableList().apply { set(index, updated) }
            else listOf(updated) + current.pages)
        }
    }
}
