package k0;

import adapters.Mh;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Renamed ImageVector.Builder (adapter around a real builder; vector.ImageVectorBuilder extends it). */
public class e_2 {
    private static final MethodHandle NEW = Mh.ctor(ImageVector.Builder.class, String.class, float.class, float.class,
            float.class, float.class, long.class, int.class, boolean.class, int.class, DefaultConstructorMarker.class);
    private static final MethodHandle ADD_PATH = Mh.find(ImageVector.Builder.class, "addPath-oIyEayM$default",
            ImageVector.Builder.class, ImageVector.Builder.class, List.class, int.class, String.class, Brush.class,
            float.class, Brush.class, float.class, float.class, int.class, int.class, float.class, float.class,
            float.class, float.class, int.class, Object.class);

    public final ImageVector.Builder real;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with its $default mask */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
               long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        try {
            real = (ImageVector.Builder) NEW.invokeExact(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                    tintColor, tintBlendMode, autoMirror, defaults, (DefaultConstructorMarker) null);
        } catch (Throwable t) { throw Mh.rethrow(t); }
    }

    /**
     * The outlined path(...) call of a material icon: builder.addPath(pathData, pathFillType, name = "", fill, fillAlpha = 1,
     * stroke = null, strokeAlpha = 1, strokeLineWidth = 1, StrokeCap.Butt, StrokeJoin.Bevel, strokeLineMiter = 1), the trim
     * parameters defaulted (14336)
     */
    public static void a(e_2 builder, List<?> pathData, int pathFillType, e0.O_2 fill) {
        try {
            ADD_PATH.invoke(builder.real, pathData, pathFillType, "", fill.real, 1f, null, 1f, 1f, 0, 2, 1f, 0f, 0f, 0f, 14336, null);
        } catch (Throwable t) { throw Mh.rethrow(t); }
    }

    /** build() */
    public f_2 b() { return new f_2(real.build()); }
}
