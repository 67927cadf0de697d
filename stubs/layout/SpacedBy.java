package layout;

/** Renamed Arrangement.spacedBy(dp) (SettingsSheet's name): the adapter t.h_2. */
public final class SpacedBy extends t.h_2 {
    public SpacedBy(float space) { super(space); }
}
