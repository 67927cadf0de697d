package L;

import androidx.compose.runtime.State;

/** Renamed derived State (DerivedSnapshotState): hands getValue on to the real state. */
public final class F implements adapters.Wrapper {
    public final State<Object> real;

    public F(State<Object> real) { this.real = real; }

    @Override public Object real() { return real; }
    public Object getValue() { return real.getValue(); }
}
