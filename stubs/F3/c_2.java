package F3;

import adapters.Args;
import kotlin.jvm.functions.Function1;

/** Renamed Function1. invoke hands on to g() with real Compose values adapted (e.g. a LazyListScope receiver). */
public interface c_2 extends Function1<Object, Object>, s3.e_2<Object> {
    Object g(Object p1);

    @Override default Object invoke(Object p1) { return g(Args.in(p1)); }
}
