package platform;

/** Renamed TextUnitKt (Int.sp, SettingsSheet's vocabulary): hands on to units.Streams. */
public final class Sizes {
    private Sizes() {}
    /** Int.sp */ public static long sp(int value) { return units.Streams.sp(value); }
}
