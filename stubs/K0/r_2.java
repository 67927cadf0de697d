package K0;

import androidx.compose.ui.text.font.FontFamily;

/** Renamed FontFamily.Companion (adapter). */
public final class r_2 {
    private r_2() {}

    /** FontFamily.Default */
    public static final m_2 b = new m_2(FontFamily.Companion.getDefault());
}
