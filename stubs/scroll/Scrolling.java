package scroll;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/** Renamed ScrollKt (SettingsSheet's vocabulary): hands on to p.w0_2. */
public final class Scrolling {
    private Scrolling() {}
    /** rememberScrollState() */ public static ScrollState rememberState(runtime.Composer composer) { return p.w0_2.h((L.p_2) composer); }
    /** verticalScroll(state) */ public static X.q_2 vertical(Modifier modifier, ScrollState state) { return p.w0_2.i(modifier, state); }
}
