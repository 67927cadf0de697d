package W3

import kotlinx.coroutines.CoroutineScope

/** Renamed kotlinx.coroutines.internal.ContextScope: wraps a real scope (see coroutines.TaskScope). */
class e_2(real: CoroutineScope) : coroutines.TaskScope(real)
