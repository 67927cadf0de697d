package L;

import androidx.compose.runtime.State;

/** Renamed DerivedSnapshotState (State): adapter around the real derived state (reads are tracked there). */
public final class F implements State<Object>, adapters.Wrapper {
    public final State<Object> real;
    F(State<Object> real) { this.real = real; }
    @Override public Object real() { return real; }
    @Override public Object getValue() { return real.getValue(); }
}
