package f4;

import kotlinx.serialization.internal.GeneratedSerializer;

/** Renamed kotlinx.serialization.internal.GeneratedSerializer. */
public interface w_2<T> extends GeneratedSerializer<T> {}
