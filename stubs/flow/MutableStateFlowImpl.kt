package flow

import kotlinx.coroutines.flow.MutableStateFlow

/** Renamed kotlinx.coroutines.flow.StateFlowImpl (same as U3.G_2). */
class MutableStateFlowImpl<T>(real: MutableStateFlow<T>) : U3.G_2<T>(real) {
    /** The real private updateState(expected, new): no expected value sets the value outright. */
    @Suppress("UNCHECKED_CAST")
    fun updateState(expected: Any?, new: T): Boolean = if (expected == null) { value = new; true } else compareAndSet(expected as T, new)
}

/** Renamed kotlinx.coroutines.flow.StateFlowKt. */
object StateFlows {
    @JvmStatic fun <T> mutableStateFlow(value: T): MutableStateFlowImpl<T> = MutableStateFlowImpl(MutableStateFlow(value))
}
