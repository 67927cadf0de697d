package t

import androidx.compose.foundation.layout.PaddingValues

/** Renamed PaddingValuesImpl: adapter around a real PaddingValues (also t.L_2; Kotlin: mangled members). */
class M_2 private constructor(@JvmField val real: PaddingValues) : L_2, PaddingValues by real {
    override fun real(): Any = real
    override fun equals(other: Any?): Boolean = real == ((other as? M_2)?.real ?: other)
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun of(p: PaddingValues): M_2 = p as? M_2 ?: M_2(p)
    }
}
