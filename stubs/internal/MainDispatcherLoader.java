package internal;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Renamed kotlinx.coroutines.internal.MainDispatcherLoader: dispatcher = Dispatchers.Main, its immediate a field here. */
public final class MainDispatcherLoader {
    public static final MainDispatcherLoader dispatcher = new MainDispatcherLoader();
    public final MainCoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();
    private MainDispatcherLoader() {}
}
