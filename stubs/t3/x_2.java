package t3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Renamed kotlin.collections.MapsKt; m = toList, its pairs as s3.j_2. */
public final class x_2 {
    private x_2() {}
    public static List m(Map map) {
        List<s3.j_2> pairs = new ArrayList<>();
        // Unlike toList, gives s3.j_2 wrappers instead of Pairs.
        for (Object pair : MapsKt.toList(map)) pairs.add(new s3.j_2((Pair<?, ?>) pair));
        return pairs;
    }
}
