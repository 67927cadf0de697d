package node;

/** Renamed ComposeUiNode setter type (ComposeUiNode.(T) -> Unit); its one implementation is the adapter w0.h_2. */
public interface ComposeUiNodeUpdater extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>, adapters.Wrapper {
}
