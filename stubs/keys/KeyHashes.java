package keys;

/** Outlined "set compositeKeyHash" tail (SettingsSheet's name): hands on to D.m_2.r. */
public final class KeyHashes {
    private KeyHashes() {}
    public static void apply(int remembered, runtime.UiComposer composer, int applied, node.NodeSetter setter) {
        D.m_2.r(remembered, (L.p_2) composer, applied, (w0.h_2) setter);
    }
}
