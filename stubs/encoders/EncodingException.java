package encoders;

/** Renamed firebase-encoders EncodingException: thrown when a value can't be encoded. */
public class EncodingException extends RuntimeException {
    public EncodingException(String message) { super(message); }
}
