package text;

import K0.k_2;

/** Renamed FontWeight constants, readable names (adapter): values of K0.k_2. */
public final class FontWeight {
    private FontWeight() {}

    public static final k_2 bold = new k_2(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    public static final k_2 medium = k_2.g;
}
