package functions;

/** Renamed Function0 (readable vocabulary): the same type as F3.a_2, whose a() hands on to invoke(). */
public interface Action extends F3.a_2 {
    @Override default Object a() { return invoke(); }
}
