package layout;

/** Renamed Arrangement constants (PageActionRow's vocabulary). */
public final class Arrangement {
    private Arrangement() {}
    /** Arrangement.Start */ public static final VerticalArrangement start = Arrangements.start;
}
