/*
 * Immutable snapshot of the inbox session: auth token and account, devices and pages, loading and
 * demo flags, error text and upgrade prompt, and view settings. New states come from copy, which
 * takes every field as an argument plus a bit mask naming which of them to keep from the old
 * state. equals and hashCode both cover all twelve fields, so two snapshots are equal only when
 * every field matches.
 */
package app.inbox;

import com.alvaren.page.model.Account;
import com.alvaren.page.model.Device;
import com.alvaren.page.model.Page;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import p.x_2;

import app.model.ViewMode;

public final class SessionState {
    public final String token;
    public final Account account;
    public final List<Device> devices;

    public final List<Page> pages;

    public final boolean isLoading;

    public final boolean hasLoadedOnce;

    public final boolean isDemo;

    public final String errorMessage;

    public final UpgradePrompt upgradePrompt;

    public final ViewMode viewMode;
    public final String searchText;

    public final boolean showHandled;

    /**
     * devices, pages, viewMode and searchText must be non-null or the checks here throw. token,
     * account, errorMessage and upgradePrompt may be null.
     */
    public SessionState(String token, Account account, List devices, List pages, boolean isLoading, boolean hasLoadedOnce, boolean isDemo, String errorMessage, UpgradePrompt upgradePrompt, ViewMode viewMode, String searchText, boolean showHandled) {
        Intrinsics.checkNotNullParameter(devices, "devices");
        Intrinsics.checkNotNullParameter(pages, "pages");
        Intrinsics.checkNotNullParameter(viewMode, "viewMode");
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        this.token = token;
        this.account = account;
        this.devices = devices;
        this.pages = pages;
        this.isLoading = isLoading;
        this.hasLoadedOnce = hasLoadedOnce;
        this.isDemo = isDemo;
        this.errorMessage = errorMessage;
        this.upgradePrompt = upgradePrompt;
        this.viewMode = viewMode;
        this.searchText = searchText;
        this.showHandled = showHandled;
    }

    // Each set bit of mask keeps the current state's value for that field instead of the argument.
    public static SessionState copy(SessionState sessionState, String token, Account account, List devices, List pages, boolean isLoading, boolean hasLoadedOnce, boolean isDemo, String errorMessage, UpgradePrompt upgradePrompt, ViewMode viewMode, String searchText, boolean showHandled, int mask) {
        // Bits run in field order from 1 for token up to 2048 for showHandled. For example, to
        // change only isLoading, pass 4095 minus 16, which is 4079, and every other field is taken
        // from sessionState.
        String newToken = (mask & 1) != 0 ? sessionState.token : token;
        Account newAccount = (mask & 2) != 0 ? sessionState.account : account;
        List newDevices = (mask & 4) != 0 ? sessionState.devices : devices;
        List newPages = (mask & 8) != 0 ? sessionState.pages : pages;
        boolean newIsLoading = (mask & 16) != 0 ? sessionState.isLoading : isLoading;
        boolean newHasLoadedOnce = (mask & 32) != 0 ? sessionState.hasLoadedOnce : hasLoadedOnce;
        boolean newIsDemo = (mask & 64) != 0 ? sessionState.isDemo : isDemo;
        String newErrorMessage = (mask & 128) != 0 ? sessionState.errorMessage : errorMessage;
        UpgradePrompt newUpgradePrompt = (mask & 256) != 0 ? sessionState.upgradePrompt : upgradePrompt;
        ViewMode newViewMode = (mask & 512) != 0 ? sessionState.viewMode : viewMode;
        String newSearchText = (mask & 1024) != 0 ? sessionState.searchText : searchText;
        boolean newShowHandled = (mask & 2048) != 0 ? sessionState.showHandled : showHandled;
        // getClass() dereferences sessionState, so a null state fails here even when mask is 0 and
        // no field was read from it.
        sessionState.getClass();
        // The checks run on the chosen values, so a null argument is fine for a kept field, but a
        // null for a replaced non-null field throws.
        Intrinsics.checkNotNullParameter(newDevices, "devices");
        Intrinsics.checkNotNullParameter(newPages, "pages");
        Intrinsics.checkNotNullParameter(newViewMode, "viewMode");
        Intrinsics.checkNotNullParameter(newSearchText, "searchText");
        return new SessionState(newToken, newAccount, newDevices, newPages, newIsLoading, newHasLoadedOnce, newIsDemo, newErrorMessage, newUpgradePrompt, newViewMode, newSearchText, newShowHandled);
    }

    public static SessionState copy$default(SessionState sessionState, String token, Account account, List devices, List pages, boolean isLoading, boolean hasLoadedOnce, boolean isDemo, String errorMessage, UpgradePrompt upgradePrompt, ViewMode viewMode, String searchText, boolean showHandled, int mask) {
        // Forwards unchanged to copy; the mask alone decides which arguments are used.
        return copy(sessionState, token, account, devices, pages, isLoading, hasLoadedOnce, isDemo, errorMessage, upgradePrompt, viewMode, searchText, showHandled, mask);
    }

    /**
     * Only the token decides this, so an account may still be set while this returns false.
     */
    public final boolean hasToken() {
        return this.token != null;
    }

    // The upgrade prompt (billing block) stays up through a refresh unless the account is Pro.
    public final boolean getShowBillingBlock() {
        // A null account counts as not Pro, so the result is true in that case too.
        return this.account == null || !this.account.isPro();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionState)) {
            return false;
        }
        SessionState sessionState = (SessionState) obj;
        if (!Intrinsics.areEqual(this.token, sessionState.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, sessionState.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.devices, sessionState.devices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pages, sessionState.pages)) {
            return false;
        }
        if (this.isLoading != sessionState.isLoading) {
            return false;
        }
        if (this.hasLoadedOnce != sessionState.hasLoadedOnce) {
            return false;
        }
        if (this.isDemo != sessionState.isDemo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, sessionState.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upgradePrompt, sessionState.upgradePrompt)) {
            return false;
        }
        // viewMode is compared by reference, not through equals.
        if (this.viewMode != sessionState.viewMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchText, sessionState.searchText)) {
            return false;
        }
        return this.showHandled == sessionState.showHandled;
    }

    public final int hashCode() {
        // Folds in token, account, devices and pages in the same order as equals, multiplying by
        // 31 between steps. A null token or account adds 0.
        int pagesHash = (this.pages.hashCode() + ((this.devices.hashCode() + (((this.token == null ? 0 : this.token.hashCode()) * 31) + (this.account != null ? this.account.hashCode() : 0)) * 31) * 31)) * 31;

        int loadingHash = x_2.b(pagesHash, 31, this.isLoading);
        int loadedOnceHash = x_2.b(loadingHash, 31, this.hasLoadedOnce);
        int demoHash = x_2.b(loadedOnceHash, 31, this.isDemo);
        String str = this.errorMessage;
        // A null errorMessage or upgradePrompt adds 0, keeping the hash consistent with equals for
        // absent values.
        int errorHash = (demoHash + (str == null ? 0 : str.hashCode())) * 31;
        UpgradePrompt upgradePrompt = this.upgradePrompt;
        int promptHash = (errorHash + (upgradePrompt != null ? upgradePrompt.hashCode() : 0)) * 31;
        int viewModeHash = (this.viewMode.hashCode() + promptHash) * 31;
        int searchHash = (this.searchText.hashCode() + viewModeHash) * 31;
        // showHandled is added last, with no further multiply by 31.
        return Boolean.hashCode(this.showHandled) + searchHash;
    }

    public final String toString() {
        // Lists every field in declaration order, including the token.
        return "SessionState(token=" + this.token + ", account=" + this.account + ", devices=" + this.devices + ", pages=" + this.pages + ", isLoading=" + this.isLoading + ", hasLoadedOnce=" + this.hasLoadedOnce + ", isDemo=" + this.isDemo + ", errorMessage=" + this.errorMessage + ", upgradePrompt=" + this.upgradePrompt + ", viewMode=" + this.viewMode + ", searchText=" + this.searchText + ", showHandled=" + this.showHandled + ")";
    }
}
