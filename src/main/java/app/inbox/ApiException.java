package app.inbox;

/**
 * Base of the API failures; each carries a message for the user.
 */
public abstract class ApiException extends Exception {
    /**
     * Every subclass passes text meant for display; none passes a cause to Exception.
     */
    public ApiException(String message) {
        super(message);
    }
}
