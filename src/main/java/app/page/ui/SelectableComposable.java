/*
 * Captures a PageKind, an enabled flag, a count and an int flag value. When f is called, it casts
 * the first argument to L.p_2 and forwards all of them to TextComponents.SelectableCount, with the
 * flag value ORed with 1 and passed through L.d_2.T.
 */
package app.page.ui;

import common.PageKind;

import app.components.TextComponents;

public final class SelectableComposable implements F3.e_2 {
    public final int count;
    public final boolean enabled;
    public final int flags;
    public final PageKind status;

    public SelectableComposable(PageKind pageStatus, boolean z, int i, int i2) {
        this.status = pageStatus;
        this.enabled = z;
        this.count = i;
        this.flags = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        TextComponents.SelectableCount(this.status, this.enabled, this.count, composer, L.d_2.T(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
