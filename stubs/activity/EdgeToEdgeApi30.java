package activity;

/** Renamed androidx.activity.EdgeToEdgeApi30: hands on to the real one. */
public class EdgeToEdgeApi30 extends EdgeToEdgeImpl {
    public EdgeToEdgeApi30() { super(30); }
}
