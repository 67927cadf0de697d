package activity;

/** Renamed androidx.activity.EdgeToEdgeApi29: hands on to the real one. */
public class EdgeToEdgeApi29 extends EdgeToEdgeImpl {
    public EdgeToEdgeApi29() { super(29); }
}
