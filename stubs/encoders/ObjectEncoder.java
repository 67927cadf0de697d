package encoders;

import java.io.IOException;

/** Renamed firebase-encoders ObjectEncoder: writes an object's fields into a context. */
public interface ObjectEncoder {
    void encode(Object value, ObjectEncoderContext context) throws IOException;
}
