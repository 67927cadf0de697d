package t3;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Renamed kotlin.collections.CollectionsKt. */
public final class l_2 {
    private l_2() {}
    /** sortedWith */ public static List G(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }
    /** take */ public static List H(int n, Iterable items) { return CollectionsKt.take(items, n); }
    /** first */ public static Object x(List items) { return CollectionsKt.first(items); }
}
