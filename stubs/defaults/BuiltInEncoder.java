package defaults;

import encoders.EncodingException;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;
import java.util.Map;
import protobuf.encoding.ProtobufEncoder;

/**
 * Renamed merged encoder lambda of the encoder library. Kind 1 writes a map entry as its key (field 1) and
 * value (field 2); the other kinds stand for the fallback, which has no encoder for the value and fails.
 */
public final class BuiltInEncoder implements ObjectEncoder {
    public final int kind;

    public BuiltInEncoder(int kind) { this.kind = kind; }

    @Override
    public void encode(Object value, ObjectEncoderContext context) throws IOException {
        if (kind != 1) throw new EncodingException("No encoder for " + value.getClass().getName());
        Map.Entry entry = (Map.Entry) value;
        context.add(ProtobufEncoder.keyDescriptor, entry.getKey());
        context.add(ProtobufEncoder.valueDescriptor, entry.getValue());
    }
}
