package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Renamed Arrangement.SpacedAligned (`Arrangement.spacedBy(space.dp)`): adapter around the real one; also
 * layout.SpacedBy and layout.Dp (subclasses). Kotlin, because the getter of `spacing` has a mangled name.
 */
open class h_2 private constructor(private val real: Arrangement.HorizontalOrVertical) :
    Arrangement.HorizontalOrVertical by real, adapters.Wrapper {
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))

    override fun real(): Any = real
    override fun equals(other: Any?): Boolean = real == ((other as? h_2)?.real ?: other)
    override fun hashCode(): Int = real.hashCode()
}
