package s3;

/** Renamed kotlin.Deprecated as the compiler puts it on a generated `$serializer`: a marker only. */
public @interface c_2 {}
