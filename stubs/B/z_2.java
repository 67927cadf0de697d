package B;

import adapters.Mh;
import android.graphics.Shader;
import androidx.compose.ui.graphics.ShaderBrush;
import app.ui.spans.ShaderAlphaSpan;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed merged lambda class. Kind 13 (the only one used): a ShaderAlphaSpan's shader, the brush's shader
 * for the span's size, or null while the size is unspecified.
 */
public final class z_2 implements F3.a_2 {
    private static final long UNSPECIFIED = 9205357640488583168L;
    private static final MethodHandle CREATE_SHADER;
    static {
        try {
            CREATE_SHADER = MethodHandles.publicLookup().findVirtual(ShaderBrush.class, "createShader-uvyYCjk", MethodType.methodType(Shader.class, long.class));
        } catch (ReflectiveOperationException e) { throw new LinkageError("createShader", e); }
    }
    public final int kind;
    public final Object captured;

    public z_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        ShaderAlphaSpan span = (ShaderAlphaSpan) captured;
        long size = ((d0.f_2) span.size.getValue()).a;
        if (size == UNSPECIFIED) return null;
        try { return (Shader) CREATE_SHADER.invokeExact(span.brush.real, size); } catch (Throwable t) { throw Mh.rethrow(t); }
    }
}
