package vector;

/** Renamed ImageVector.Builder, second readable name (adapter): the same as k0.e_2. */
public class VectorImageBuilder extends ImageVectorBuilder {
    public VectorImageBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                              long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    /** build() */
    @Override public VectorImage build() { return new VectorImage(real.build()); }
}
