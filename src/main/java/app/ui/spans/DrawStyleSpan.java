/*
 * Text span that sets a TextPaint's draw style each time the text is drawn. A style equal to g.a
 * sets FILL. An h_2 style sets STROKE along with its width, miter, join and cap. Any other style
 * leaves the paint unchanged. Implementing UpdateAppearance marks the span as changing appearance
 * only.
 */
package app.ui.spans;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import e0.I_2;

import g0.e_2;
import g0.g;
import g0.h_2;

/**
 * Span that applies a fill or stroke draw style to the text paint.
 */
public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final e_2 style;

    public DrawStyleSpan(e_2 style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        // A null paint is ignored.
        if (tp == null) return;
        e_2 style = this.style;
        if (Intrinsics.areEqual(style, g.a)) {
            tp.setStyle(Paint.Style.FILL);
            return;
        }
        if (style instanceof h_2) {
            tp.setStyle(Paint.Style.STROKE);
            h_2 strokeStyle = (h_2) style;
            tp.setStrokeWidth(strokeStyle.a);
            tp.setStrokeMiter(strokeStyle.b);
            
            int join = strokeStyle.d;
            // The first I_2.s check against 0, 1 or 2 that passes picks MITER, ROUND or BEVEL; if
            // none passes, the join falls back to MITER.
            Paint.Join paintJoin = I_2.s(join, 0) ? Paint.Join.MITER :
                                   I_2.s(join, 1) ? Paint.Join.ROUND :
                                   I_2.s(join, 2) ? Paint.Join.BEVEL : Paint.Join.MITER;
            tp.setStrokeJoin(paintJoin);

            int cap = strokeStyle.c;
            // The cap is mapped the same way through I_2.r, falling back to BUTT.
            Paint.Cap paintCap = I_2.r(cap, 0) ? Paint.Cap.BUTT :
                                 I_2.r(cap, 1) ? Paint.Cap.ROUND :
                                 I_2.r(cap, 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
            tp.setStrokeCap(paintCap);
            
            strokeStyle.getClass();
            // Clearing the path effect removes any effect already set on the paint.
            tp.setPathEffect(null);
        }
    }
}
