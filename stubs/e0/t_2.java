package e0;

import adapters.Mh;
import androidx.compose.ui.graphics.Color;
import java.lang.invoke.MethodHandle;

/** Renamed Color (adapter): the Color.Companion constants and copy(alpha); an instance stands for one boxed Color. */
public final class t_2 implements adapters.Wrapper {
    private static final MethodHandle COPY = Mh.find(Color.class, "copy-wmQWz5c$default", long.class, long.class,
            float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle BOX = Mh.find(Color.class, "box-impl", Color.class, long.class);

    /** Color.Black */
    public static final long b = companion("getBlack-0d7_KjU");
    /** Color.White */
    public static final long c = companion("getWhite-0d7_KjU");

    public final long value;

    public t_2(long value) { this.value = value; }

    /** color.copy(alpha = alpha): red, green, blue defaulted (mask 14) */
    public static long b(float alpha, long color) {
        try {
            return (long) COPY.invokeExact(color, alpha, 0f, 0f, 0f, 14, (Object) null);
        } catch (Throwable t) { throw Mh.rethrow(t); }
    }

    private static long companion(String getter) {
        try {
            return (long) Mh.virt(Color.Companion.class, getter, long.class).invokeExact(Color.Companion);
        } catch (Throwable t) { throw Mh.rethrow(t); }
    }

    @Override public Object real() {
        try {
            return (Color) BOX.invokeExact(value);
        } catch (Throwable t) { throw Mh.rethrow(t); }
    }
    @Override public boolean equals(Object o) { return o instanceof t_2 && ((t_2) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
}
