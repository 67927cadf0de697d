package graphics;

/** Renamed SolidColor, second readable name (adapter): the same as e0.O_2. */
public class SolidFill extends e0.O_2 {
    public SolidFill(long color) { super(color); }
}
