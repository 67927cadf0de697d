package androidx.compose.foundation;

import adapters.Mh;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;

/** Renamed BackgroundKt. */
public final class a_2 {
    private a_2() {}

    private static final MethodHandle BACKGROUND = Mh.find(BackgroundKt.class, "background-bw27NRU",
            Modifier.class, Modifier.class, long.class, Shape.class);

    /** background(color, shape) */
    public static X.q_2 a(Modifier modifier, long color, Shape shape) {
        try {
            return X.q_2.of((Modifier) BACKGROUND.invokeExact(X.q_2.unwrap(modifier), color, (Shape) adapters.Args.out(shape)));
        } catch (Throwable t) { throw Mh.rethrow(t); }
    }
}
