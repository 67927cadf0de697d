package s3;

/** Renamed kotlin.Result.Failure (internal there): the failure value s3.a_2.b makes. */
public final class l_2 {
    public final Throwable exception;
    l_2(Throwable exception) { this.exception = exception; }
}
