package L;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/** Renamed PathBuilder (adapter around a real one; runtime.PathBuilder and runtime.PathCommands extend it). */
public class Q0_2 {
    public final PathBuilder real = new PathBuilder();
    /** nodes (the real builder's live list) */
    public final List<PathNode> d = real.getNodes();

    /** the int is unused (the real PathBuilder takes no argument) */
    public Q0_2(int unused) {}

    /** moveTo */ public final void k(float x, float y) { real.moveTo(x, y); }
    /** lineTo */ public final void i(float x, float y) { real.lineTo(x, y); }
    /** lineToRelative */ public final void j(float dx, float dy) { real.lineToRelative(dx, dy); }
    /** curveTo */ public final void e(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); }
    /** curveToRelative */ public final void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    /** reflectiveCurveTo */ public final void l(float x1, float y1, float x2, float y2) { real.reflectiveCurveTo(x1, y1, x2, y2); }
    /** reflectiveCurveToRelative */ public final void m(float dx1, float dy1, float dx2, float dy2) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    /** horizontalLineToRelative */ public final void h(float dx) { real.horizontalLineToRelative(dx); }
    /** verticalLineToRelative */ public final void p(float dy) { real.verticalLineToRelative(dy); }
    /** close */ public final void d() { real.close(); }
}
