/*
 * Runs one of a row's four page callbacks, chosen by kind: invoke hands the captured page to the
 * matching RowActions callback and returns Unit.
 */
package app.page.ui;

import com.alvaren.page.model.Page;

import kotlin.Unit;

import functions.Action;

public final class RowActionHandler implements Action {
    public final Page page;
    public final RowActions handlers;
    public final int kind;

    /**
     * Arguments come as handlers, page, kind, unlike the field order. Example: new
     * RowActionHandler(actions, page, 8) calls actions.onPin with page.
     */
    public RowActionHandler(RowActions handlers, Page page, int kind) {
        this.kind = kind;
        this.handlers = handlers;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        // Kinds are grouped: 0, 2 and 4 select; 1, 3 and 5 toggle handled; 6, 8 and 10 pin. Any
        // other value, including 7, 9 and negatives, deletes the page.
        switch (this.kind) {
            case 0:
            case 2:
            case 4:
                this.handlers.onSelect.invoke(this.page);
                return Unit.INSTANCE;
            case 1:
            case 3:
            case 5: {
                this.handlers.onToggleHandled.invoke(this.page);
                return Unit.INSTANCE;
            }
            case 6:
            case 8:
            case 10: {
                this.handlers.onPin.invoke(this.page);
                return Unit.INSTANCE;
            }
            default:
                this.handlers.onDelete.invoke(this.page);
                return Unit.INSTANCE;
        }
    }
}
