package runtime;

/** Renamed PathBuilder, second readable names (adapter): the same builder as L.Q0_2. */
public class PathCommands extends PathBuilder {
    public PathCommands(int unused) { super(unused); }

    public final void curveRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { f(dx1, dy1, dx2, dy2, dx3, dy3); }
    public final void horizontalLineRelative(float dx) { h(dx); }
    public final void verticalLineRelative(float dy) { p(dy); }
}
