package g0;

import androidx.compose.ui.graphics.drawscope.Fill;

/** Renamed Fill: a = the one instance. */
public final class g extends e_2 {
    public static final g a = new g();

    private g() { super(Fill.INSTANCE); }
}
