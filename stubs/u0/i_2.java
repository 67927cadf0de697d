package u0;

import androidx.compose.ui.layout.ContentScale;

/** Renamed ContentScale.Companion constants: b = ContentScale.Crop. */
public final class i_2 {
    private i_2() {}
    public static final K_2 b = new K_2(ContentScale.Companion.getCrop());
}
