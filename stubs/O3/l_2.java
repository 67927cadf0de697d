package O3;

import kotlin.text.StringsKt;

/** Renamed kotlin.text.StringsKt. */
public final class l_2 {
    private l_2() {}
    /** isBlank */ public static boolean R0(CharSequence s) { return StringsKt.isBlank(s); }
    /** contains(other, ignoreCase = false) */ public static boolean I0(CharSequence s, CharSequence other) { return StringsKt.contains(s, other, false); }
    /** trim */ public static CharSequence h1(CharSequence s) { return StringsKt.trim(s); }
    /** take */ public static String g1(String s, int n) { return StringsKt.take(s, n); }
}
