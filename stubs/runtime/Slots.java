package runtime;

/** Renamed Composer.Companion: EMPTY = the real Composer.Empty (what UiComposer.rememberedValue() returns). */
public final class Slots {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    private Slots() {}
}
