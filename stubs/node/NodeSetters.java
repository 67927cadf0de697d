package node;

/** Renamed ComposeUiNode.Companion members (SettingsSheet's names). */
public final class NodeSetters {
    private NodeSetters() {}
    /** Constructor */ public static final w0.n_2 constructor = w0.i_2.b;
    /** SetMeasurePolicy */ public static final w0.h_2 setPolicy = w0.i_2.e;
    /** SetResolvedCompositionLocals */ public static final w0.h_2 setLocals = w0.i_2.d;
    /** SetCompositeKeyHash */ public static final w0.h_2 setKeyHash = w0.i_2.f;
    /** SetModifier */ public static final w0.h_2 setModifier = w0.i_2.c;
}
