package node;

/** Renamed ComposeUiNode setter type (SettingsSheet's vocabulary); its one implementation is the adapter w0.h_2. */
public interface NodeSetter extends ComposeUiNodeUpdater {
}
