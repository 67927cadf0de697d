package text;

import kotlin.text.StringsKt;

/** Renamed kotlin.text.StringsKt. */
public final class StringChecks {
    private StringChecks() {}
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
}
