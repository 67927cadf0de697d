package app.inbox

import app.model.ViewMode
import com.alvaren.page.model.Account
import com.alvaren.page.model.Device
import com.alvaren.page.model.Page

/** The named `copy` Kotlin callers use on the Java [SessionState]: every field left out keeps its value. */
fun SessionState.copy(
    token: String? = this.token, account: Account? = this.account, devices: List<Device> = this.devices,
    pages: List<Page> = this.pages, isLoading: Boolean = this.isLoading, hasLoadedOnce: Boolean = this.hasLoadedOnce,
    isDemo: Boolean = this.isDemo, errorMessage: String? = this.errorMessage, upgradePrompt: UpgradePrompt? = this.upgradePrompt,
    viewMode: ViewMode = this.viewMode, searchText: String = this.searchText, showHandled: Boolean = this.showHandled,
) = SessionState(token, account, devices, pages, isLoading, hasLoadedOnce, isDemo, errorMessage, upgradePrompt, viewMode, searchText, showHandled)
