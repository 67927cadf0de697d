/*
 * A one-argument callback whose variant picks how the argument updates a shared MutableState. It
 * can store a String or Page as given, toggle a String inside a stored Set through
 * CardHelpers.toggle, or store a shortened String. The argument must be non-null and of the type
 * the variant casts to; otherwise the cast or checkNotNullParameter throws before the state
 * changes.
 */
package app.page.state;

import kotlin.text.StringsKt;

import androidx.compose.runtime.MutableState;

import com.alvaren.page.model.Page;

import java.util.Set;

import app.screens.CardHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InputHandler implements functions.Callback {
    public final int variant;
    public final MutableState state;

    public InputHandler(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variants 0 and 5 store the string unchanged, and variant 1 stores the Page.
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            case 1:
                Page page = (Page) obj;
                Intrinsics.checkNotNullParameter(page, "it");
                this.state.setValue(page);
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Variants 2 to 4 behave the same way: they read the current value, which must be
                // a Set, and store the set returned by toggle in its place.
                this.state.setValue(CardHelpers.toggle(str2, (Set) this.state.getValue()));
                return Unit.INSTANCE;
            case 3:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                this.state.setValue(CardHelpers.toggle(str3, (Set) this.state.getValue()));
                return Unit.INSTANCE;
            case 4:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                this.state.setValue(CardHelpers.toggle(str4, (Set) this.state.getValue()));
                return Unit.INSTANCE;
            case 5:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                this.state.setValue(str5);
                return Unit.INSTANCE;
            default:
                // Any variant above 4, or a negative one, lands here. A 75-character input stores
                // its first 60 characters, and a 10-character input is stored whole.
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                // What is stored is the result of StringsKt.take with 60, not the raw input.
                this.state.setValue(StringsKt.take(str6, 60));
                return Unit.INSTANCE;
        }
    }
}
