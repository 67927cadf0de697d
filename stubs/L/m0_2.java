package L;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** Renamed CompositionLocalMap: an adapter around the real map (unwrapped again by L.d_2.P); also runtime.CompositionLocalMap / LocalValues. */
public final class m0_2 implements runtime.LocalValues {
    public final CompositionLocalMap real;

    private m0_2(CompositionLocalMap real) { this.real = real; }

    /**
     * An m0_2 argument is returned as is, so wrappers never nest.
     */
    public static m0_2 of(CompositionLocalMap real) { return real instanceof m0_2 ? (m0_2) real : new m0_2(real); }

    @Override public Object real() { return real; }
    @Override public <T> T get(CompositionLocal<T> key) { return real.get(key); }
    @Override public boolean equals(Object o) { return o instanceof m0_2 ? real.equals(((m0_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}
