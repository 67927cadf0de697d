package functions;

/** Renamed Function3 (composable lambdas with a receiver): the same type as F3.f_2, whose e() hands on to invoke(). */
public interface ComposeFunction3 extends F3.f_2 {
    @Override default Object e(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
}
