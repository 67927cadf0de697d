package node;

/** Renamed LayoutNode constructor type (SettingsSheet's vocabulary); its one implementation is the adapter w0.n_2. */
public interface NodeFactory extends ComposeUiNodeFactory {
}
