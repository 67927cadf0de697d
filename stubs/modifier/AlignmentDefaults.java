package modifier;

/** Renamed Alignment.Companion constants (PageActionRow's vocabulary). */
public final class AlignmentDefaults {
    private AlignmentDefaults() {}
    /** Alignment.CenterVertically */ public static final VerticalAlign centerVertically = Alignments.centerVertically;
}
