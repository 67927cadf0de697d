package p;

import kotlin.comparisons.ComparisonsKt;

/** Renamed kotlin.comparisons.ComparisonsKt. */
public final class C0_2 {
    private C0_2() {}
    /** compareValues */ public static int c(Comparable a, Comparable b) { return ComparisonsKt.compareValues(a, b); }
}
