package protobuf.encoding;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Renamed firebase-encoders-proto Protobuf annotation: the key under which a field keeps its ProtobufFieldConfig. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Protobuf {
}
