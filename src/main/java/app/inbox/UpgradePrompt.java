/*
 * Pair of detail text and an optional upgradeUrl for an upgrade prompt. SessionState holds one in
 * its upgradePrompt field and compares it with equals.
 */
package app.inbox;

import kotlin.jvm.internal.Intrinsics;

public final class UpgradePrompt {
    public final String detail;
    public final String upgradeUrl;

    public UpgradePrompt(String detail, String upgradeUrl) {
        this.detail = detail;
        this.upgradeUrl = upgradeUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpgradePrompt)) {
            return false;
        }
        UpgradePrompt upgradePrompt = (UpgradePrompt) obj;
        // Both fields must match, and two null upgradeUrl values count as equal.
        if (!Intrinsics.areEqual(this.detail, upgradePrompt.detail)) {
            return false;
        }
        return Intrinsics.areEqual(this.upgradeUrl, upgradePrompt.upgradeUrl);
    }

    public final int hashCode() {
        // A null upgradeUrl adds 0, which keeps hashCode consistent with equals when the URL is
        // absent.
        int detailHash = this.detail.hashCode() * 31;
        String str = this.upgradeUrl;
        return detailHash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "UpgradePrompt(detail=" + this.detail + ", upgradeUrl=" + this.upgradeUrl + ")";
    }
}
