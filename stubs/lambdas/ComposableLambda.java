package lambdas;

/** Renamed ComposableLambdaImpl (MainActivity's root content): the same adapter as T.a_2. */
public class ComposableLambda extends T.a_2 {
    /** composableLambdaInstance(key, tracked, block) */
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
