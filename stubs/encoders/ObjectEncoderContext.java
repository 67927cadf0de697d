package encoders;

import java.io.IOException;

/** Renamed firebase-encoders ObjectEncoderContext: the add overloads ProtobufEncoder implements. */
public interface ObjectEncoderContext {
    /**
     * Only three add overloads here; the firebase-encoders interface also has double, float,
     * boolean, name-keyed and nested ones.
     */
    ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
