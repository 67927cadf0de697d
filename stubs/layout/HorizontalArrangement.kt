package layout

import androidx.compose.foundation.layout.Arrangement

/** Renamed Arrangement.Horizontal: adapter around a real horizontal arrangement (also layout.VerticalArrangement; Kotlin: mangled `spacing`). */
class HorizontalArrangement(@JvmField val real: Arrangement.Horizontal) : VerticalArrangement, Arrangement.Horizontal by real {
    override fun real(): Any = real
    override fun equals(other: Any?): Boolean = real == ((other as? HorizontalArrangement)?.real ?: other)
    override fun hashCode(): Int = real.hashCode()
}
