package d0;

/** Renamed boxed Size: a = the packed value (9205357640488583168L = Size.Unspecified); equal when the packed values are. */
public final class f_2 {
    public final long a;

    public f_2(long a) { this.a = a; }

    @Override public boolean equals(Object o) { return o instanceof f_2 && ((f_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
