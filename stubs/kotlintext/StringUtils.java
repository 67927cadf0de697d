package kotlintext;

import kotlin.text.StringsKt;

/** Renamed kotlin.text.StringsKt. */
public class StringUtils {
    protected StringUtils() {}
    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }
}
