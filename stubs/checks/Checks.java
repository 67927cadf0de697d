package checks;

import kotlin.jvm.internal.Intrinsics;

/** Renamed kotlin.jvm.internal.Intrinsics. */
public final class Checks {
    private Checks() {}
    /** checkNotNullParameter */ public static void requireNonNull(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    /** areEqual */ public static boolean same(Object a, Object b) { return Intrinsics.areEqual(a, b); }
}
