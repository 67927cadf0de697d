package graphics;

/** Renamed SolidColor, readable name (adapter): the same as e0.O_2. */
public class SolidColor extends e0.O_2 {
    public SolidColor(long color) { super(color); }
}
