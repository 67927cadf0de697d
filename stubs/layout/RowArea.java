package layout;

import androidx.compose.foundation.layout.RowScopeInstance;

/** Renamed RowScopeInstance: weighted(m, fill) = weight(m, 1f, fill). */
public final class RowArea {
    public static final RowArea INSTANCE = new RowArea();
    private RowArea() {}
    public X.q_2 weighted(androidx.compose.ui.Modifier modifier, boolean fill) {
        // The weight is always 1f here, unlike RowScope.weight, which takes the weight as an
        // argument.
        return X.q_2.of(RowScopeInstance.INSTANCE.weight(X.q_2.unwrap(modifier), 1.0f, fill));
    }
}
