package U3

import kotlinx.coroutines.flow.MutableStateFlow

/** Renamed MutableStateFlow (StateFlowImpl): wraps a real one and is one; g = compareAndSet. */
open class G_2<T>(real: MutableStateFlow<T>) : MutableStateFlow<T> by real {
    fun g(expect: T, update: T): Boolean = compareAndSet(expect, update)
}
