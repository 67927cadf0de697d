package u;

import kotlin.jvm.functions.Function1;

/** Lazy DSL singleton lambdas: g = the default contentType `{ null }` of items(count). */
public final class l_2 {
    private l_2() {}
    public static final Function1<Object, Object> g = index -> null;
}
