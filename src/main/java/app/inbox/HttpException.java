/*
 * API failure for an HTTP error status, keeping both the status code and the server's detail text.
 */
package app.inbox;

import kotlin.text.StringsKt;

import D.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class HttpException extends ApiException {
    public final String detail;
    public final int status;

    public HttpException(String detail, int status) {
        // A detail that is empty or only whitespace is replaced in the message by text m_2.e
        // builds from the status and the two fragments. Any other detail becomes the message as
        // is.
        super(StringsKt.isBlank(detail) ? m_2.e(status, "The server returned ", ".") : detail);
        this.status = status;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpException)) {
            return false;
        }
        HttpException httpException = (HttpException) obj;
        if (this.status != httpException.status) {
            return false;
        }
        return Intrinsics.areEqual(this.detail, httpException.detail);
    }

    public final int hashCode() {
        // Uses the same fields as equals: a status of 404 and detail hash h give 404 * 31 + h,
        // that is 12524 + h.
        return this.detail.hashCode() + (Integer.hashCode(this.status) * 31);
    }

    public final String toString() {
        return "Http(status=" + this.status + ", detail=" + this.detail + ")";
    }
}
