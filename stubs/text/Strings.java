package text;

/** Renamed kotlin.text.StringsKt (isBlank, from kotlintext.StringUtils). */
public final class Strings extends kotlintext.StringUtils {
    private Strings() {}
}
