package activity;

/** Renamed androidx.activity.EdgeToEdgeApi28: hands on to the real one. */
public class EdgeToEdgeApi28 extends EdgeToEdgeImpl {
    public EdgeToEdgeApi28() { super(28); }
}
