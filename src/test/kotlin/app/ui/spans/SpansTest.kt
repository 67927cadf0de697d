/*
 * Checks that two text spans copy drawing settings onto an Android TextPaint under Robolectric.
 * DrawStyleSpan given a stroke sets STROKE with its width, cap and join and clears any path effect
 * already on the paint, while a fill style sets FILL. ShaderAlphaSpan applies its alpha at once
 * but sets a shader only after its size has been given.
 */
package app.ui.spans

import android.graphics.Paint
import android.graphics.PathDashPathEffect
import android.graphics.Path
import android.text.TextPaint
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpansTest {
    @Test
    fun drawStyleSpanSetsStrokeOrFill() {
        val paint = TextPaint()
        paint.pathEffect = PathDashPathEffect(Path(), 1f, 0f, PathDashPathEffect.Style.ROTATE)
        DrawStyleSpan(g0.h_2(Stroke(width = 4f, miter = 3f, cap = StrokeCap.Round, join = StrokeJoin.Bevel))).updateDrawState(paint)
        assertEquals(Paint.Style.STROKE, paint.style)
        assertEquals(4f, paint.strokeWidth)
        assertEquals(Paint.Cap.ROUND, paint.strokeCap)
        assertEquals(Paint.Join.BEVEL, paint.strokeJoin)
        assertNull(paint.pathEffect)
        // The same paint is reused with the other cap and join values, so each mapping is checked
        // against a paint that already holds different ones.
        DrawStyleSpan(g0.h_2(Stroke(cap = StrokeCap.Square, join = StrokeJoin.Miter))).updateDrawState(paint)
        assertEquals(Paint.Cap.SQUARE, paint.strokeCap)
        assertEquals(Paint.Join.MITER, paint.strokeJoin)
        DrawStyleSpan(g0.g.a).updateDrawState(paint)
        assertEquals(Paint.Style.FILL, paint.style)
    }

    @Test
    fun shaderAlphaSpanSetsAlphaAndShaderOnceSized() {
        val brush = Brush.linearGradient(listOf(Color.Red, Color.Blue)) as ShaderBrush
        val span = ShaderAlphaSpan(e0.p_2(brush), 0.5f)
        val paint = TextPaint()
        span.updateDrawState(paint)
        // Half of 255 is 127.5, and the span is expected to round it to 128.
        assertEquals(128, paint.alpha)
        assertNull(paint.shader)
        // Packs width 10 into the high 32 bits and height 20 into the low 32 bits of one Long,
        // each as raw float bits.
        span.size.value = d0.f_2((10f.toRawBits().toLong() shl 32) or 20f.toRawBits().toLong())
        span.updateDrawState(paint)
        assertNotNull(paint.shader)
    }
}
