package s3;

/** Renamed kotlin.Function, the marker of every function type (F3.a_2 and F3.c_2 are ones). */
public interface e_2<R> extends kotlin.Function<R> {}
