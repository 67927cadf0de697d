package encoders;

import java.io.IOException;

/** Renamed firebase-encoders ValueEncoder: writes one value through the encoder's value context. */
public interface ValueEncoder {
    void encode(Object value, protobuf.encoding.ValueEncoderContext context) throws IOException;
}
