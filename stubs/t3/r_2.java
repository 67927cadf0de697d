package t3;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Renamed kotlin.collections.CollectionsKt (MutableCollections). */
public final class r_2 {
    private r_2() {}
    /** removeAll(predicate) */ public static boolean u(List list, Function1 predicate) { return CollectionsKt.removeAll(list, predicate); }
}
