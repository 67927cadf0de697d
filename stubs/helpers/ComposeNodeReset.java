package helpers;

/** Outlined "set compositeKeyHash" tail (PageActionRow's name): hands on to D.m_2.r. */
public final class ComposeNodeReset {
    private ComposeNodeReset() {}
    public static void reset(int remembered, runtime.Composer composer, int applied, node.ComposeUiNodeUpdater setter) {
        D.m_2.r(remembered, (L.p_2) composer, applied, (w0.h_2) setter);
    }
}
