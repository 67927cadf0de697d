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

    /** builder.addPath(pathData, pathFillType, fill = fill), every other parameter defaulted */
    public static void a(e_2 builder, List<?> pathData, int pathFillType, e0.O_2 fill) {
        try {
            ADD_PATH.invoke(builder.real, pathData, pathFillType, null, fill.real, 0f, null, 0f, 0f, 0, 0, 0f, 0f, 0f, 0f,
                    16372 /* all 14 defaulted but pathData, pathFillType, fill */, null);
        } catch (Throwable t) { throw Mh.rethrow(t); }
    }

    /** build() */
    public f_2 b() { return new f_2(real.build()); }
}
