package functions;

/** Renamed Function1 (MainActivity's vocabulary): the same type as F3.c_2, whose g() hands on to invoke(). */
public interface Function1 extends F3.c_2 {
    @Override default Object g(Object p1) { return invoke(p1); }
}
