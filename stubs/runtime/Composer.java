package runtime;

/**
 * Renamed Composer, readable vocabulary (adapter, hands on to the real composer). One class chain
 * carries every name the files use for the composer: runtime.Composer <- runtime.UiComposer <- L.p_2,
 * so the one adapter object (L.p_2.wrap) passes every cast. The fields are refreshed by L.p_2 after
 * every call it hands on.
 */
public abstract class Composer implements androidx.compose.runtime.Composer, adapters.Wrapper {
    /** = getInserting() */
    public boolean inserting;
    /** = getCompoundKeyHash() */
    public int compoundKeyHash;

    /** end(isNode): endNode() / endReplaceGroup() */
    public final void endGroup(boolean isNode) {
        if (isNode) endNode(); else endReplaceGroup();
    }

    /** getCurrentCompositionLocalMap() */
    public final CompositionLocalMap currentCompositionLocalMap() {
        return L.m0_2.of(getCurrentCompositionLocalMap());
    }
}
