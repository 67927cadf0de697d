package f4;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Renamed kotlinx.serialization.internal.PluginGeneratedSerialDescriptor; l = addElement. */
public class O_2 extends PluginGeneratedSerialDescriptor {
    public O_2(String serialName, GeneratedSerializer<?> serializer, int elementsCount) { super(serialName, serializer, elementsCount); }
    public final void l(String name, boolean isOptional) { addElement(name, isOptional); }
}
