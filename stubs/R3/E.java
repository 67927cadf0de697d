package R3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Renamed kotlinx.coroutines.Dispatchers: b = IO. */
public final class E {
    private E() {}
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
