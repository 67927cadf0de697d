package protobuf.encoding;

/** Renamed firebase-encoders-proto value context: the field and skip-default flag ProtobufEncoder sets before a ValueEncoder runs. */
public final class ValueEncoderContext {
    public final ProtobufEncoder encoder;
    public boolean encoded;
    public encoders.FieldDescriptor field;
    public boolean skipDefault;

    public ValueEncoderContext(ProtobufEncoder encoder) { this.encoder = encoder; }
}
