package functions;

/** Renamed Function2 (composable lambdas): the same type as F3.e_2, whose f() hands on to invoke(). */
public interface ComposeFunction2 extends F3.e_2 {
    @Override default Object f(Object p1, Object p2) { return invoke(p1, p2); }
}
