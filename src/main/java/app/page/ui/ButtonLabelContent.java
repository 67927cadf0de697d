/*
 * Supplies the label text for a button, chosen by kind. Kind 0 reads a Boolean from pendingState
 * and shows "Creating…" while it is true, otherwise "Create". Any other kind reads a String and
 * shows "Cancel" while it is null, otherwise "Done". The chosen text goes to H.q2_2.b.
 */
package app.page.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabelContent implements F3.f_2 {
    public final int kind;
    /**
     * Must hold a Boolean for kind 0 and a nullable String for other kinds, or the cast in e
     * throws ClassCastException.
     */
    public final L.b0_2 pendingState;
    public ButtonLabelContent(final L.b0_2 $pendingState, final int kind) {
        this.kind = kind;
        this.pendingState = $pendingState;

    }

    @Override
    public Object e(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                t.T_2 $this$TextButton = (t.T_2) object;
                L.p_2 $composer = (L.p_2) object2;
                int $changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // With $changed = 16 the masked value is 16, so $composer.x() decides whether to
                // skip to L(). With 17 or 0 the mask gives 17 or 0, so the label is always drawn.
                if (($changed & 17) != 16 || !$composer.x()) {
                    H.q2_2.b(((Boolean) this.pendingState.getValue()).booleanValue() ? "Creating\u2026" : "Create", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.L();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                t.T_2 $this$TextButton2 = (t.T_2) object;
                L.p_2 $composer2 = (L.p_2) object2;
                int $changed2 = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if (($changed2 & 17) != 16 || !$composer2.x()) {
                    H.q2_2.b((String) this.pendingState.getValue() == null ? "Cancel" : "Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                } else {
                    $composer2.L();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
