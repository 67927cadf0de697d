package graphics;

/** Renamed Color constants (adapter): the readable names for e0.t_2's members. */
public final class Colors {
    private Colors() {}

    public static final long black = e0.t_2.b;
    public static final long BLACK = e0.t_2.b;
    public static final long white = e0.t_2.c;

    /** color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) { return e0.t_2.b(alpha, color); }
}
