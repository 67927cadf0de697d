package layout;

/** Renamed Arrangement constants (SettingsSheet's vocabulary). */
public final class Arrangements {
    private Arrangements() {}
    /** Arrangement.Start */
    public static final HorizontalArrangement start = new HorizontalArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    /** Arrangement.Top */ public static final t.b_2 top = t.k_2.a;
}
