/*
 * Failure for a signed-out user, with a shared INSTANCE that carries the sign-in message.
 */
package app.inbox;

public final class NotAuthenticatedException extends ApiException {
    public static final NotAuthenticatedException INSTANCE = new NotAuthenticatedException("You're signed out. Sign in to load your inbox.");

    public NotAuthenticatedException(String message) {
        super(message);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any NotAuthenticatedException equals any other whatever its message, so hashCode returns
        // one constant to match.
        return obj instanceof NotAuthenticatedException;
    }

    public final int hashCode() {
        return 341189409;
    }

    public final String toString() {
        return "NotAuthenticated";
    }
}
