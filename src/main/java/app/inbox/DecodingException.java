/*
 * API failure for a server response that could not be read, with a fixed user message and the
 * original Exception kept in cause.
 */
package app.inbox;

import kotlin.jvm.internal.Intrinsics;

public final class DecodingException extends ApiException {
    public final Exception cause;

    public DecodingException(Exception e) {
        super("Couldn't read the server's response.");
        this.cause = e;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecodingException)) {
            return false;
        }
        // Two instances are equal only when their causes are equal, and hashCode uses the cause
        // alone to match.
        if (Intrinsics.areEqual(this.cause, ((DecodingException) obj).cause)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Decoding(error=" + this.cause + ")";
    }
}
