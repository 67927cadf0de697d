package u;

import adapters.Args;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Renamed LazyListIntervalContent (the LazyListScope of a LazyColumn's content): adapter around the real scope
 * (see adapters.Args.in). a(scope, key, content) = item(key, content); the field a stands for its interval list,
 * whose a(count, interval) = items(count, key, contentType, itemContent).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g implements adapters.Wrapper {
    public final LazyListScope real;
    public final Intervals a;

    private g(LazyListScope real) { this.real = real; this.a = new Intervals(real); }
    public static g of(LazyListScope s) { return new g(s); }

    @Override public Object real() { return real; }

    /** LazyListScope.item(key, content) */
    public static void a(g scope, Object key, T.a_2 content) {
        scope.real.item(key, null, (Function3) Args.out(content));
    }

    /** The interval list: addInterval(count, interval) = items(count, …). */
    public static final class Intervals {
        private final LazyListScope real;
        Intervals(LazyListScope real) { this.real = real; }
        public void a(int count, f_2 interval) {
            real.items(count, (Function1) interval.key, (Function1) interval.type, (Function4) Args.out(interval.item));
        }
    }
}
