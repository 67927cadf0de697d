package t

import androidx.compose.foundation.layout.Arrangement

/** Renamed Arrangement.Vertical (type of t.k_2.a): adapter around a real vertical arrangement (Kotlin: mangled `spacing`). */
class b_2(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real, adapters.Wrapper {
    override fun real(): Any = real
    override fun equals(other: Any?): Boolean = real == ((other as? b_2)?.real ?: other)
    override fun hashCode(): Int = real.hashCode()
}
