package snapshots;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** Renamed SnapshotStateList (LaunchLoadAction's name): the adapter V.s_2. */
public class StateList extends V.s_2 {
    public StateList(SnapshotStateList<Object> real) { super(real); }
}
