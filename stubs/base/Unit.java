package base;

/**
 * Renamed kotlin.Unit: instance = the one value. An own singleton (as s3.y_2), because the files also
 * use the renamed name as a type (`Unit unit = Unit.instance;`); lambda results are discarded.
 */
public final class Unit {
    public static final Unit instance = new Unit();
    private Unit() {}
    @Override public String toString() { return "kotlin.Unit"; }
}
