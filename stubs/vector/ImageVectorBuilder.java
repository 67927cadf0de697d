package vector;

import java.util.List;

/** Renamed ImageVector.Builder, readable name (adapter): the same as k0.e_2. */
public class ImageVectorBuilder extends k0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                              long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    /** = k0.e_2.a */
    public static void addPath(k0.e_2 builder, List<?> pathData, int pathFillType, e0.O_2 fill) { a(builder, pathData, pathFillType, fill); }

    /** build() */
    public ImageVector build() { return new ImageVector(real.build()); }
}
