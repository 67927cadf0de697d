package e0;

import androidx.compose.ui.graphics.ShaderBrush;

/** Renamed ShaderBrush: wraps the real brush (B.z_2 asks it for the shader). */
public final class p_2 implements adapters.Wrapper {
    public final ShaderBrush real;

    public p_2(ShaderBrush real) { this.real = real; }

    @Override public Object real() { return real; }
}
