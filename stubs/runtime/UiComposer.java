package runtime;

/** Renamed Composer, the second readable vocabulary (SettingsSheet): same chain as runtime.Composer. */
public abstract class UiComposer extends Composer {
    /** = getCompoundKeyHash() */
    public int keyHash;

    /** getSkipping() */ public final boolean isSkipping() { return getSkipping(); }
    /** skipToGroupEnd() */ public final void skipRemaining() { skipToGroupEnd(); }
    /** startReplaceGroup(key) */ public final void startGroup(int key) { startReplaceGroup(key); }
    /** useNode() */ public final void reuseNode() { useNode(); }
    /** getCurrentCompositionLocalMap() */ public final LocalValues currentLocals() { return L.m0_2.of(getCurrentCompositionLocalMap()); }
}
