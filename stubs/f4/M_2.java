package f4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Renamed kotlinx.serialization.internal PluginHelperInterfacesKt + PluginExceptionsKt. */
public final class M_2 {
    private M_2() {}
    /** EMPTY_SERIALIZER_ARRAY */ public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    /** throwMissingFieldException */ public static void e(int seen, int goldenMask, SerialDescriptor d) { PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, d); }
}
