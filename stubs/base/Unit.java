package base;

/** Renamed kotlin.Unit: instance = kotlin.Unit.INSTANCE. */
public final class Unit {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
    private Unit() {}
}
