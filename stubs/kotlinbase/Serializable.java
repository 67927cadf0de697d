package kotlinbase;

/** Renamed kotlin.Deprecated as the compiler puts it on a generated `$serializer` (see s3.c_2): a marker only. */
public @interface Serializable {}
