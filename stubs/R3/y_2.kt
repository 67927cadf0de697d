package R3

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Renamed kotlinx.coroutines top-level functions (CoroutineScopeKt, SupervisorKt, BuildersKt). */
object y_2 {
    /** CoroutineScope(context) */
    @JvmStatic fun a(context: CoroutineContext): W3.e_2 = W3.e_2(CoroutineScope(context))

    /** SupervisorJob() */
    @JvmStatic fun b(): CompletableJob = SupervisorJob()

    /** launch$default: a null context or start is the default (mask bits 1 and 2). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun r(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)
}
