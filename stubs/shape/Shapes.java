package shape;

/** Renamed RoundedCornerShapeKt (SettingsSheet's vocabulary): hands on to y.e_2. */
public final class Shapes {
    private Shapes() {}
    /** RoundedCornerShape(size: Dp) */ public static y.d_2 rounded(float size) { return y.e_2.a(size); }
}
