package vector;

/** Renamed ImageVector, readable name (adapter): the same as k0.f_2. */
public class ImageVector extends k0.f_2 {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) { super(real); }
}
