package node;

/** Renamed LayoutNode constructor type (() -> ComposeUiNode); its one implementation is the adapter w0.n_2. */
public interface ComposeUiNodeFactory extends kotlin.jvm.functions.Function0<Object>, adapters.Wrapper {
}
