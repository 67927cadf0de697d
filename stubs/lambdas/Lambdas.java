package lambdas;

/** Renamed ComposableLambdaKt (SettingsSheet's vocabulary). */
public final class Lambdas {
    private Lambdas() {}
    /** rememberComposableLambda(key, tracked = true, block) = T.f_2.b */
    public static T.a_2 remember(int key, Object block, runtime.UiComposer composer) { return T.f_2.b(key, block, (L.p_2) composer); }
}
