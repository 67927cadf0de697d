package runtime;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/** Renamed PathBuilder, readable names (adapter): the same builder as L.Q0_2. */
public class PathBuilder extends L.Q0_2 {
    public final List<PathNode> nodes = d;

    public PathBuilder(int unused) { super(unused); }

    public final void moveTo(float x, float y) { k(x, y); }
    public final void lineTo(float x, float y) { i(x, y); }
    public final void lineToRelative(float dx, float dy) { j(dx, dy); }
    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { f(dx1, dy1, dx2, dy2, dx3, dy3); }
    /** = reflectiveCurveToRelative (L.Q0_2.m): the name stands for it in the Filled.MoreVert path */
    public final void quadToRelative(float dx1, float dy1, float dx2, float dy2) { m(dx1, dy1, dx2, dy2); }
    public final void horizontalLineTo(float x) { real.horizontalLineTo(x); }
    public final void horizontalLineToRelative(float dx) { h(dx); }
    public final void verticalLineTo(float y) { real.verticalLineTo(y); }
    public final void verticalLineToRelative(float dy) { p(dy); }
    public final void close() { d(); }
}
