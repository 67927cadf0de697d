package serialinternal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Renamed kotlinx.serialization.internal PluginHelperInterfacesKt + PluginExceptionsKt (same as f4.M_2). */
public final class PluginExceptionsKt {
    private PluginExceptionsKt() {}
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = f4.M_2.b;
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor d) { f4.M_2.e(seen, goldenMask, d); }
}
