package s3;

import kotlin.Pair;

/** Renamed kotlin.Pair: wraps a real pair; d = first, e = second. */
public final class j_2 {
    public final Object d;
    public final Object e;
    public j_2(Pair<?, ?> real) { this.d = real.getFirst(); this.e = real.getSecond(); }
}
