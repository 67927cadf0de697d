/*
 * Text span that, on each draw, hands the paint and alpha to j_2.b and then installs the Shader
 * held by the shader field. brush and alpha are fixed at construction. size and shader are created
 * once per span through d_2.I and d_2.B.
 */
package app.ui.spans;

import B.z_2;

import L.F;
import L.V_2;
import L.d_2;
import L.i0_2;

import N0.j_2;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import d0.f_2;

import e0.p_2;

/**
 * A CharacterStyle that applies a shader and an alpha to a TextPaint.
 */
public final class ShaderAlphaSpan extends CharacterStyle implements UpdateAppearance {
    public final p_2 brush;
    public final float alpha;
    public final i0_2 size;
    public final F shader;

    public ShaderAlphaSpan(p_2 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        
        this.size = d_2.I(new f_2(9205357640488583168L), V_2.i);
        
        // The z_2 handed to d_2.B receives this span itself, along with 13.
        this.shader = d_2.B(new z_2(13, this));
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        j_2.b(tp, this.alpha);
        
        // getValue() is called on every draw, so the shader is not cached in the span itself.
        Shader shader = (Shader) this.shader.getValue();
        tp.setShader(shader);
    }
}
