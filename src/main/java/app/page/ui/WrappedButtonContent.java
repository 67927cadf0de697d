/*
 * Passes a stored content slot through as a button body. Kind 0 checks the receiver under the name
 * $this$Button and any other kind under $this$OutlinedButton. Both then invoke the slot with the
 * same composer unless the call may be skipped.
 */
package app.page.ui;

import kotlin.Unit;
import functions.ComposeFunction3;
import runtime.Composer;
import composable.ContentSlot;
import kotlin.jvm.internal.Intrinsics;
import layout.TopAppBarScope;

// Renders the given content slot inside a Button or an OutlinedButton, depending on the kind.
public final class WrappedButtonContent implements ComposeFunction3 {
    public final int kind;
    public final ContentSlot content;

    /**
     * Takes the slot first and the kind second, the reverse of the field order.
     */
    public WrappedButtonContent(ContentSlot contentSlot, int i) {
        this.kind = i;
        this.content = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                TopAppBarScope Button = (TopAppBarScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // Same mask test as the button labels: flags 16 with skipping on skips, otherwise
                // the slot is invoked with 6 as its second argument.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    this.content.invoke(composer, 6);
                }
                return Unit.INSTANCE;
            default:
                TopAppBarScope OutlinedButton = (TopAppBarScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    this.content.invoke(composer2, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
