/*
 * Defines the light and dark colour sets, storing each colour as a packed long in the Java base
 * class and exposing Kotlin Color getters that rebuild them, plus spacing, corner and fixed-colour
 * constants that Java code reads as plain values.
 */
package theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Color(Long) reads the number as 0xAARRGGBB; its value is the packed ULong, and toLong keeps the
 * same bits, so Color(x.toULong()) restores the colour.
 */
private fun packed(argb: Long) = Color(argb).value.toLong()

/** The app's colours, one set per light/dark theme, provided through [LocalAppColors]; Java reads the packed values. */
class AppColors(
    @JvmField val isDark: Boolean, background: Long, surface: Long, text: Long, textBody: Long, textMuted: Long,
    border: Long, accent: Long, badgeMuted: Long,
) : AppColorValues(packed(background), packed(surface), packed(text), packed(textBody), packed(textMuted), packed(border),
    packed(accent), packed(badgeMuted)) {
    // The cast reaches the Java field of the same name, which this Kotlin property would otherwise
    // hide; reading the property here would call itself.
    val background: Color get() = Color((this as AppColorValues).background.toULong())
    val text: Color get() = Color((this as AppColorValues).text.toULong())
    val border: Color get() = Color((this as AppColorValues).border.toULong())
    val accent: Color get() = Color((this as AppColorValues).accent.toULong())
    // Title has no colour of its own and always equals text.
    val title: Color get() = text
    val surface: Color get() = Color((this as AppColorValues).surface.toULong())
    val textMuted: Color get() = Color((this as AppColorValues).textMuted.toULong())
    val badgeMuted: Color get() = Color((this as AppColorValues).badgeMuted.toULong())
}

/**
 * Arguments follow the constructor order: background, surface, text, body text, muted text,
 * border, accent, muted badge.
 */
val LightAppColors = AppColors(false, 0xFFF7F7F5, 0xFFFFFFFF, 0xFF1B1C1E, 0xFF2F3136, 0xFF6B7079, 0xFFE2E2DE, 0xFF2F6FEB, 0xFF9CA0A8)
val DarkAppColors = AppColors(true, 0xFF111214, 0xFF1C1D20, 0xFFECECEE, 0xFFD4D4D8, 0xFF9A9AA2, 0xFF2E2F33, 0xFF6EA0FF, 0xFF6B7079)

/**
 * Defaults to the light set; being static, a new provided value recomposes everything below the
 * provider rather than only its readers.
 */
val LocalAppColors = staticCompositionLocalOf { LightAppColors }

val CodeBlockLight = Color(0xFFF1F1EE)
val CodeBlockDark = Color(0xFF18191C)

/** Spacings in dp: the constants as Java reads them, content and listItem as Dp for Kotlin. */
object AppSpacing {
    // Const floats let Java read plain dp numbers; content and listItem are Dp values, so they
    // cannot be const.
    const val small = 8f
    const val spacingSmall = 8f
    const val medium = 12f
    const val spacingMedium = 12f
    const val horizontalPadding = 16f
    const val spacingLarge = 20f
    const val spacerHeight = 24f
    const val spacingXLarge = 32f
    val content = 8.dp
    val listItem = 6.dp
}

object Spacing {
    const val gap = 12f
    const val cardPadding = 16f
    const val edge = 20f
    const val bottomInset = 32f
}

object Corners { const val card = 14f }

object ImageSizes { const val imageCorner = 10f }

object AppShape { val md = 8.dp }

/** Fixed colours, packed. */
object AppTextStyles {
    /**
     * The packed values are computed once at class load; label is the same value as caption.
     */
    @JvmField val caption = packed(0xFF8A8F98)
    @JvmField val label = caption
    @JvmField val destructiveColor = packed(0xFFD93025)
}

object Palette {
    @JvmField val accent = packed(0xFF2F6FEB)
    @JvmField val proBadge = packed(0xFFB7791F)
}

object StatusStyles {
    @JvmField val priorityStyle = packed(0xFFD93025)
    @JvmField val handledStyle = packed(0xFF2E7D32)
}
