package u;

import kotlin.jvm.functions.Function1;

/** Renamed LazyListInterval(key, type, item): what u.g.a's interval list hands on to LazyListScope.items. */
public final class f_2 {
    final Function1<?, ?> key;
    final Function1<?, ?> type;
    final Object item;

    public f_2(Function1<?, ?> key, Function1<?, ?> type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
