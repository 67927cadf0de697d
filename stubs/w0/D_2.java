package w0;

import java.util.Comparator;

/** Renamed LayoutNode: L_3 = LayoutNode.ZComparator (internal in compose-ui, public in its bytecode). */
public final class D_2 {
    private D_2() {}
    @SuppressWarnings("rawtypes")
    public static final Comparator L_3 = androidx.compose.ui.node.LayoutNode.Companion.getZComparator$ui_release();
}
