package coroutines

import kotlinx.coroutines.CoroutineScope

/** Renamed kotlinx.coroutines.CoroutineScope (a ContextScope): wraps a real scope. W3.e_2 is one. */
open class TaskScope(real: CoroutineScope) : R3.w_2, CoroutineScope by real
