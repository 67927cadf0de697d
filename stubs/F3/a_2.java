package F3;

import kotlin.jvm.functions.Function0;

/** Renamed Function0. invoke hands on to a(). */
public interface a_2 extends Function0<Object>, s3.e_2<Object> {
    Object a();

    @Override default Object invoke() { return a(); }
}
