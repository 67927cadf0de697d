package coroutines;

import kotlinx.coroutines.scheduling.DefaultScheduler;

/** Renamed kotlinx.coroutines.Dispatchers: Default, which is the DefaultScheduler. */
public final class Dispatchers {
    private Dispatchers() {}
    public static final DefaultScheduler Default = (DefaultScheduler) kotlinx.coroutines.Dispatchers.getDefault();
}
