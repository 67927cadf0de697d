package e4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** Renamed kotlinx.serialization.encoding.CompositeDecoder: wraps the real one (`new a_2(decoder.beginStructure(d))`). */
public final class a_2 {
    private final CompositeDecoder real;
    public a_2(CompositeDecoder real) { this.real = real; }
    /** decodeElementIndex */ public int t(SerialDescriptor d) { return real.decodeElementIndex(d); }
    /** decodeStringElement */ public String k(SerialDescriptor d, int i) { return real.decodeStringElement(d, i); }
    /** decodeNullableSerializableElement */ public Object a(SerialDescriptor d, int i, DeserializationStrategy s, Object prev) { return real.decodeNullableSerializableElement(d, i, s, prev); }
    /** decodeSerializableElement */ public Object h(SerialDescriptor d, int i, DeserializationStrategy s, Object prev) { return real.decodeSerializableElement(d, i, s, prev); }
    /** endStructure */ public void y(SerialDescriptor d) { real.endStructure(d); }
}
