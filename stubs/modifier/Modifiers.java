package modifier;

import androidx.compose.ui.Modifier;

/** Renamed ComposedModifierKt (SettingsSheet's vocabulary): hands on to X.a_2. */
public final class Modifiers {
    private Modifiers() {}
    /** materializeModifier */
    public static X.q_2 materialize(runtime.Composer composer, Modifier modifier) { return X.a_2.d((L.p_2) composer, modifier); }
}
