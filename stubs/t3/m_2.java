package t3;

import kotlin.collections.CollectionsKt;

/** Renamed kotlin.collections.CollectionsKt (overflow helpers). */
public final class m_2 {
    private m_2() {}
    /** throwCountOverflow */ public static void p() { CollectionsKt.throwCountOverflow(); }
    /** throwIndexOverflow */ public static void q() { CollectionsKt.throwIndexOverflow(); }
}
