package k0;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Renamed VectorKt (adapter): DefaultFillType. */
public final class G_2 {
    private G_2() {}

    public static final int a = VectorKt.getDefaultFillType();
}
