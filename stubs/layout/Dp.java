package layout;

/** Renamed Arrangement.spacedBy(dp) (PageActionRow's name): the adapter t.h_2. */
public final class Dp extends t.h_2 {
    public Dp(float space) { super(space); }
}
