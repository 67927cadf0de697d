package e0;

import adapters.Mh;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import java.lang.invoke.MethodHandle;

/** Renamed StrokeJoin/StrokeCap value-class equality helpers (merged). */
public final class I_2 {
    private I_2() {}

    private static final MethodHandle JOIN_EQ = Mh.find(StrokeJoin.class, "equals-impl0", boolean.class, int.class, int.class);
    private static final MethodHandle CAP_EQ = Mh.find(StrokeCap.class, "equals-impl0", boolean.class, int.class, int.class);

    /** StrokeJoin == */
    public static boolean s(int a, int b) {
        try { return (boolean) JOIN_EQ.invokeExact(a, b); } catch (Throwable t) { throw Mh.rethrow(t); }
    }

    /** StrokeCap == */
    public static boolean r(int a, int b) {
        try { return (boolean) CAP_EQ.invokeExact(a, b); } catch (Throwable t) { throw Mh.rethrow(t); }
    }
}
