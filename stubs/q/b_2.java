package q;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Renamed LazyDslKt. c = LazyColumn as the merged call passes it: modifier and content given, every other
 * parameter its default (the call carries no $default mask; its null/false arguments stand for "default").
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    private b_2() {}

    public static void c(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
                         Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
                         boolean userScrollEnabled, F3.c_2 content, L.p_2 composer, int changed) {
        LazyDslKt.LazyColumn(X.q_2.unwrap(modifier), state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, (Function1) content, composer, changed, 0b11111110);
    }
}
