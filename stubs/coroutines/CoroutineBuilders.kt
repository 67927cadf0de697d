package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/** Renamed kotlinx.coroutines.SupervisorJobImpl: a CompletableJob; CoroutineBuilders.supervisorJob() makes one. */
interface SupervisorJob : CompletableJob

/** Renamed kotlinx.coroutines BuildersKt + SupervisorKt (same as R3.y_2 b and r). */
object CoroutineBuilders {
    @JvmStatic fun supervisorJob(): SupervisorJob = object : SupervisorJob, CompletableJob by R3.y_2.b() {}

    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        R3.y_2.r(scope, context, start, block, mask)
}
