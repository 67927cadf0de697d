package p;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/** Renamed ScrollKt. */
public final class w0_2 {
    private w0_2() {}
    /** rememberScrollState() */
    public static ScrollState h(L.p_2 composer) { return ScrollKt.rememberScrollState(0, composer, 0, 1); }
    /** verticalScroll(state) */
    public static X.q_2 i(Modifier modifier, ScrollState state) {
        // Enabled, fling and reverse are fixed, unlike Compose's verticalScroll.
        return X.q_2.of(ScrollKt.verticalScroll(X.q_2.unwrap(modifier), state, true, null, false));
    }
}
