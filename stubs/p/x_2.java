package p;

/** R8 outline of a data-class hashCode step. */
public final class x_2 {
    private x_2() {}
    /** (hash + Boolean.hashCode(value)) * factor */ public static int b(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }
}
