/*
 * API failure for a network-level IOException; its message joins a fixed prefix to the
 * IOException's own message.
 */
package app.inbox;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class TransportException extends ApiException {
    public final IOException cause;

    public TransportException(IOException error) {
        // A null message is replaced by the network-unavailable text. An IOException whose message
        // is timeout gives "Couldn't reach Page. timeout".
        super("Couldn't reach Page. ".concat(error.getMessage() == null ? "The network is unavailable." : error.getMessage()));
        this.cause = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransportException)) {
            return false;
        }
        // Equality and hashCode both rest on the cause alone.
        if (Intrinsics.areEqual(this.cause, ((TransportException) obj).cause)) {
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
        return "Transport(error=" + this.cause + ")";
    }
}
