package fonts;

/** Renamed FontWeight, second readable name (adapter): the same as K0.k_2. */
public final class Weight extends K0.k_2 {
    public static final Weight SEMI_BOLD = new Weight(h.real);
    public static final Weight MEDIUM = new Weight(g.real);

    private Weight(androidx.compose.ui.text.font.FontWeight real) { super(real); }
}
