package composable;

/** Renamed composable slot type (@Composable () -> Unit): T.a_2 implements it. */
public interface ContentSlot extends kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Object> {
}
