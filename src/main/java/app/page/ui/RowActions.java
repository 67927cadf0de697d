/*
 * Bundles the four per-row callbacks (select, toggle handled, pin and delete) into one value type
 * with structural equality. Two bundles holding equal callbacks compare equal and hash alike.
 */
package app.page.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RowActions {
    public final F3.c_2 onDelete;
    public final F3.c_2 onPin;
    public final F3.c_2 onSelect;
    public final F3.c_2 onToggleHandled;

    /**
     * Every callback is required, and a null argument fails here with its parameter name. As a
     * result the fields are never null, which lets hashCode call them without checks.
     */
    public RowActions(F3.c_2 onSelect, F3.c_2 onToggleHandled, F3.c_2 onPin, F3.c_2 onDelete) {
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onToggleHandled, "onToggleHandled");
        Intrinsics.checkNotNullParameter(onPin, "onPin");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        this.onSelect = onSelect;
        this.onToggleHandled = onToggleHandled;
        this.onPin = onPin;
        this.onDelete = onDelete;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowActions)) {
            return false;
        }
        RowActions rowActions = (RowActions) obj;
        // Fields are compared in declaration order, and the first mismatch returns false. Equality
        // is delegated to each callback's own equals.
        if (!Intrinsics.areEqual(this.onSelect, rowActions.onSelect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onToggleHandled, rowActions.onToggleHandled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onPin, rowActions.onPin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDelete, rowActions.onDelete)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds onSelect, onToggleHandled, onPin and onDelete with multiplier 31. With hashes 1,
        // 2, 3 and 4 this gives ((1*31+2)*31+3)*31+4 = 31810.
        return this.onDelete.hashCode() + ((this.onPin.hashCode() + ((this.onToggleHandled.hashCode() + (this.onSelect.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RowActions(onSelect=" + this.onSelect + ", onToggleHandled=" + this.onToggleHandled + ", onPin=" + this.onPin + ", onDelete=" + this.onDelete + ")";
    }
}
