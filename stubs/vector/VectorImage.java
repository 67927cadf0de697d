package vector;

/** Renamed ImageVector, second readable name (adapter): the same as k0.f_2. */
public class VectorImage extends ImageVector {
    public VectorImage(androidx.compose.ui.graphics.vector.ImageVector real) { super(real); }
}
