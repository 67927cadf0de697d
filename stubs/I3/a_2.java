package I3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Renamed kotlinx.serialization.builtins.BuiltinSerializersKt. */
public final class a_2 {
    private a_2() {}
    /** nullable */ public static KSerializer u(KSerializer s) { return BuiltinSerializersKt.getNullable(s); }
}
