package e0;

import adapters.Mh;
import androidx.compose.ui.graphics.SolidColor;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Renamed SolidColor (adapter around the real brush; graphics.SolidColor and graphics.SolidFill extend it). */
public class O_2 implements adapters.Wrapper {
    private static final MethodHandle NEW = Mh.ctor(SolidColor.class, long.class, DefaultConstructorMarker.class);

    public final SolidColor real;

    /** SolidColor(color) */
    public O_2(long color) {
        try {
            real = (SolidColor) NEW.invokeExact(color, (DefaultConstructorMarker) null);
        } catch (Throwable t) { throw Mh.rethrow(t); }
    }

    @Override public Object real() { return real; }
    /**
     * Unlike SolidColor, which equals only another SolidColor, a wrapper also equals the bare
     * brush it wraps.
     */
    @Override public boolean equals(Object o) { return o instanceof O_2 ? real.equals(((O_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}
