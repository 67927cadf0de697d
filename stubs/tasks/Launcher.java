package tasks;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Renamed launch$default (same as R3.y_2.r). */
public final class Launcher {
    private Launcher() {}
    public static Job launch(coroutines.TaskScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) { return R3.y_2.r(scope, context, start, block, mask); }
}
