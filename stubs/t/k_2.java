package t;

import androidx.compose.foundation.layout.Arrangement;

/** Renamed Arrangement: a = Arrangement.Top. */
public final class k_2 {
    private k_2() {}
    /**
     * Wrapped in b_2, not Arrangement.Top itself.
     */
    public static final b_2 a = new b_2(Arrangement.INSTANCE.getTop());
}
