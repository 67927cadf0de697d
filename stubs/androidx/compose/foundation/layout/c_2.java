package androidx.compose.foundation.layout;

import adapters.Mh;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

/** Renamed SizeKt. */
public final class c_2 {
    private c_2() {}

    private static final MethodHandle SIZE = Mh.find(SizeKt.class, "size-3ABfNKs", Modifier.class, Modifier.class, float.class);

    /** FillWholeMaxSize (= Modifier.fillMaxSize()) */
    public static final X.q_2 b = X.q_2.of(SizeKt.fillMaxSize(Modifier.Companion, 1f));

    /** fillMaxWidth(fraction) */
    public static X.q_2 c(Modifier modifier, float fraction) { return X.q_2.of(SizeKt.fillMaxWidth(X.q_2.unwrap(modifier), fraction)); }

    /** size(dp) */
    public static X.q_2 h(Modifier modifier, float size) {
        try {
            return X.q_2.of((Modifier) SIZE.invokeExact(X.q_2.unwrap(modifier), size));
        } catch (Throwable t) { throw Mh.rethrow(t); }
    }
}
