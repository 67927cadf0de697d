/*
 * API failure for an action that needs a paid plan. It carries the server's detail and an optional
 * upgradeUrl, the same two fields UpgradePrompt holds.
 */
package app.inbox;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentRequiredException extends ApiException {
    public final String detail;
    public final String upgradeUrl;

    public PaymentRequiredException(String detail, String upgradeUrl) {
        // A detail that is empty or only whitespace falls back to the fixed Pro message, while the
        // raw detail is still stored as given.
        super(StringsKt.isBlank(detail) ? "That needs Pro." : detail);
        this.detail = detail;
        this.upgradeUrl = upgradeUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentRequiredException)) {
            return false;
        }
        PaymentRequiredException paymentRequiredException = (PaymentRequiredException) obj;
        // Equality needs both detail and upgradeUrl to match, and two null URLs count as equal.
        if (!Intrinsics.areEqual(this.detail, paymentRequiredException.detail)) {
            return false;
        }
        return Intrinsics.areEqual(this.upgradeUrl, paymentRequiredException.upgradeUrl);
    }

    @Override
    public final int hashCode() {
        // A null upgradeUrl adds 0, so a detail hash of h with no URL gives 31 * h.
        int detailHash = this.detail.hashCode() * 31;
        String str = this.upgradeUrl;
        return detailHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "PaymentRequired(detail=" + this.detail + ", upgradeUrl=" + this.upgradeUrl + ")";
    }
}
