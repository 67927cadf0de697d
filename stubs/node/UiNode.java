package node;

/** Renamed ComposeUiNode (SettingsSheet's vocabulary): COMPANION = its real Companion (= w0.j_2.c). */
public final class UiNode {
    private UiNode() {}
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = w0.j_2.c;
}
