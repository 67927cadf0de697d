/*
 * Unlike Compose's constant, centerVertically here wraps it in VerticalAlign.
 */
package modifier;

/** Renamed Alignment.Companion constants (SettingsSheet's vocabulary). */
public final class Alignments {
    private Alignments() {}
    /** Alignment.Start */ public static final X.g start = X.b_2.p;
    /** Alignment.Top */ public static final androidx.compose.ui.Alignment.Vertical top = X.b_2.m;
    /** Alignment.CenterVertically */
    public static final VerticalAlign centerVertically = new VerticalAlign(androidx.compose.ui.Alignment.Companion.getCenterVertically());
}
