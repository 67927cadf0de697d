package V

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Renamed SnapshotStateList (final in the runtime): adapter around a real one (reads and writes are tracked
 * there); snapshots.StateList extends it, so a StateList passes every use of either name.
 */
open class s_2(@JvmField val real: SnapshotStateList<Any?>) : MutableList<Any?> by real, adapters.Wrapper {
    override fun real(): Any = real
    override fun equals(other: Any?): Boolean = real == ((other as? s_2)?.real ?: other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
