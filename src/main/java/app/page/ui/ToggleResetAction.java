/*
 * Acts on three shared state holders. Mode 0 clears selected to false and dismissed to null when
 * query reads false. Any other mode resets query to an empty string, selected to null and
 * dismissed to true.
 */
package app.page.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// One class backs two lambdas; mode picks which body runs.
public final class ToggleResetAction implements functions.Action {
    public final int mode;
    public final L.b0_2 query;
    public final L.b0_2 selected;
    public final L.b0_2 dismissed;

    public ToggleResetAction(L.b0_2 query, L.b0_2 selected, L.b0_2 state, int mode) {
        this.mode = mode;
        this.query = query;
        this.selected = selected;
        this.dismissed = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Mode 0 needs query to hold a Boolean; when it is true, nothing is changed.
                if (!((Boolean) this.query.getValue()).booleanValue()) {
                    this.selected.setValue(Boolean.FALSE);
                    this.dismissed.setValue(null);
                }
                return Unit.INSTANCE;
            default:
                this.query.setValue("");
                this.selected.setValue(null);
                this.dismissed.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
