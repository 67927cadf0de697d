package protobuf.encoding;

/** Renamed firebase-encoders-proto ProtoEnum: an enum encoded by its number. */
public interface IntEnum {
    int getNumber();
}
