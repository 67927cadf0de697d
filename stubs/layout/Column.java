package layout;

/** Renamed SpacerKt (under the name Column where TokenActionContent uses it): invoke = Spacer, handed on to t.p_2.a. */
public final class Column {
    private Column() {}
    public static void invoke(androidx.compose.ui.Modifier modifier, runtime.Composer composer, int changed) { t.p_2.a(modifier, (L.p_2) composer, changed); }
}
