package y;

import adapters.Mh;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import java.lang.invoke.MethodHandle;

/** Renamed RoundedCornerShapeKt. */
public final class e_2 {
    private e_2() {}

    private static final MethodHandle ROUNDED = Mh.find(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", RoundedCornerShape.class, float.class);

    /** RoundedCornerShape(size: Dp) */
    public static d_2 a(float size) {
        try {
            // Returns the real shape wrapped in a d_2 adapter.
            return new d_2((RoundedCornerShape) ROUNDED.invokeExact(size));
        } catch (Throwable t) { throw Mh.rethrow(t); }
    }
}
