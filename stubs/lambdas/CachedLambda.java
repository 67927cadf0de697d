package lambdas;

/** Renamed ComposableLambdaImpl (ComposableCache's singletons): the same adapter as T.a_2. */
public class CachedLambda extends T.a_2 {
    /** composableLambdaInstance(key, tracked, block) */
    public CachedLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
