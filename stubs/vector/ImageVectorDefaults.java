package vector;

/** Renamed VectorKt, readable name (adapter): DefaultFillType, the same as k0.G_2.a. */
public final class ImageVectorDefaults {
    private ImageVectorDefaults() {}

    public static final int defaultTint = k0.G_2.a;
}
