package vector;

/** Renamed VectorKt, second readable name (adapter): DefaultFillType, the same as k0.G_2.a. */
public final class Paths {
    private Paths() {}

    public static final int DEFAULT_FILL = k0.G_2.a;
}
