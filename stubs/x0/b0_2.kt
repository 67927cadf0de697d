package x0

import androidx.compose.ui.platform.ClipboardManager

/**
 * Renamed ClipboardManager (adapter): an interface extending the real one, so code that casts it to the real
 * ClipboardManager gets it as it is. `of` makes one from the real LocalClipboardManager value.
 */
interface b0_2 : ClipboardManager {
    private class Of(val real: ClipboardManager) : b0_2, ClipboardManager by real, adapters.Wrapper {
        override fun real(): Any = real
        override fun equals(other: Any?): Boolean = real == ((other as? Of)?.real ?: other)
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic fun of(c: ClipboardManager): b0_2 = c as? b0_2 ?: Of(c)
    }
}
