package protobuf.encoding;

import java.lang.annotation.Annotation;

/** Renamed firebase-encoders-proto Protobuf annotation instance: a field's tag number. */
public final class ProtobufFieldConfig implements Annotation {
    public final int tag;

    public ProtobufFieldConfig(int tag) { this.tag = tag; }

    @Override public Class<? extends Annotation> annotationType() { return Protobuf.class; }
}
