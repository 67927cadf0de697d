package text;

/** Renamed kotlin.text.StringsKt (isBlank, from kotlintext.StringUtils). */
public final class StringUtils extends kotlintext.StringUtils {
    private StringUtils() {}
}
