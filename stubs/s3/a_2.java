package s3;

import kotlin.ResultKt;

/** Renamed kotlin.ResultKt. b makes the failure value the files test with `instanceof s3.l_2`. */
public final class a_2 {
    private a_2() {}
    /** createFailure */ public static Object b(Throwable exception) { return new l_2(exception); }
    /** throwOnFailure */ public static void e(Object result) { ResultKt.throwOnFailure(result); }
}
