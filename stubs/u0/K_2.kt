package u0

import androidx.compose.ui.layout.ContentScale

/** Renamed ContentScale: adapter around a real one (Kotlin: its member has a mangled name). */
class K_2(@JvmField val real: ContentScale) : ContentScale by real, adapters.Wrapper {
    override fun real(): Any = real
    override fun equals(other: Any?): Boolean = real == ((other as? K_2)?.real ?: other)
    override fun hashCode(): Int = real.hashCode()
}
