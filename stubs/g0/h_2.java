package g0;

import androidx.compose.ui.graphics.drawscope.Stroke;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Renamed Stroke: wraps a real Stroke; a = width, b = miter, c = cap, d = join (the value classes' ints). */
public final class h_2 extends e_2 {
    private static final MethodHandle CAP = getter("getCap-KaPHkGw"), JOIN = getter("getJoin-LxFBmk8");
    public final float a, b;
    public final int c, d;

    public h_2(Stroke real) {
        super(real);
        a = real.getWidth();
        b = real.getMiter();
        try {
            c = (int) CAP.invokeExact(real);
            d = (int) JOIN.invokeExact(real);
        } catch (Throwable t) { throw adapters.Mh.rethrow(t); }
    }

    private static MethodHandle getter(String name) {
        try {
            return MethodHandles.publicLookup().findVirtual(Stroke.class, name, MethodType.methodType(int.class));
        } catch (ReflectiveOperationException e) { throw new LinkageError(name, e); }
    }
}
