package node;

/** Renamed ComposeUiNode: Companion = its real Companion (= w0.j_2.c). */
public final class ComposeUiNode {
    private ComposeUiNode() {}
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = w0.j_2.c;
}
