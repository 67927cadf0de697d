package y

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** Renamed RoundedCornerShape: adapter around the real shape (Kotlin: Shape's member has a mangled name). */
class d_2(@JvmField val real: RoundedCornerShape) : Shape by real, adapters.Wrapper {
    override fun real(): Any = real
    override fun equals(other: Any?): Boolean = real == ((other as? d_2)?.real ?: other)
    override fun hashCode(): Int = real.hashCode()
}
