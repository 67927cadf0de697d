package node;

/** Renamed ComposeUiNode.Companion members (PageActionRow's names; three of them name another setter). */
public final class ComposeUiNodeCompanion {
    private ComposeUiNodeCompanion() {}
    /** Constructor */ public static final w0.n_2 constructor = w0.i_2.b;
    /** SetMeasurePolicy */ public static final w0.h_2 setMeasurePolicy = w0.i_2.e;
    /** SetResolvedCompositionLocals */ public static final w0.h_2 setDensity = w0.i_2.d;
    /** SetCompositeKeyHash */ public static final w0.h_2 setModifier = w0.i_2.f;
    /** SetModifier */ public static final w0.h_2 setModifierMaterialized = w0.i_2.c;
}
