/*
 * Holds a kind, a string value and a callback; invoking it passes the value to the callback and
 * returns Unit.
 */
package app.page.ui;

import kotlin.Unit;

import functions.Action;
import functions.Callback;

public final class ClickAction implements Action {
    public final Callback target;
    public final String value;
    public final int kind;

    public ClickAction(int kind, String value, Callback target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Every kind, whether 0, 1 or any other, takes this same path, so the kind never changes
        // the result.
        switch (this.kind) {
            case 0:
            case 1:
            default:
                this.target.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
