/*
 * Runs one of two follow-up steps, picked by mode, after first invoking the next callback. Mode 0
 * rewrites the store's session state only when it is a demo session, replacing it with a copy
 * built from the current value with an empty list. Any other mode asks the store to show that a
 * pro plan is required.
 */
package app.page.ui;

import kotlin.collections.CollectionsKt;

import app.inbox.PageViewModel;
import app.inbox.SessionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements functions.Action {
    public final int mode;
    public final Function0 next;
    public final PageViewModel store;

    public DismissAction(Function0 next, PageViewModel store, int mode) {
        this.mode = mode;
        this.next = next;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        // Both branches run next before touching the store, so the store step only happens once
        // next has returned.
        switch (this.mode) {
            case 0:
                this.next.invoke();
                U3.G_2 state = this.store.state;
                // A non-demo session is left unchanged, and the action simply returns Unit.
                if (((SessionState) state.getValue()).isDemo) {
                    // Retry until the compare-and-set of the updated state succeeds
                    Object current;
                    // Each pass reads the value again, so the copy is always built from the latest
                    // state rather than from the value checked above.
                    do {
                        current = state.getValue();
                    } while (!state.g(current, SessionState.copy((SessionState) current, null, null, null, CollectionsKt.emptyList(), false, false, false, null, null, null, null, false, 3988)));
                }
                return Unit.INSTANCE;
            default:
                this.next.invoke();
                this.store.showProRequired();
                return Unit.INSTANCE;
        }
    }
}
