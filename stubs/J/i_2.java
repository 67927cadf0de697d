package J;

import adapters.Args;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Renamed material3 PullToRefreshKt (adapter). */
public final class i_2 {
    private i_2() {}

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, content): the file passes no $default; state, contentAlignment, indicator are defaulted (56) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(boolean isRefreshing, Function0 onRefresh, Object modifier, Object state, Object contentAlignment,
                         Object indicator, Object content, Composer composer, int changed) {
        // Because the mask is fixed at 56, the library swaps any state, contentAlignment or
        // indicator given here for its own defaults.
        PullToRefreshKt.PullToRefreshBox(isRefreshing, onRefresh, (Modifier) Args.out(modifier), (PullToRefreshState) Args.out(state),
                (Alignment) Args.out(contentAlignment), (Function3) Args.out(indicator), (Function3) Args.out(content), composer, changed, 56);
    }
}
