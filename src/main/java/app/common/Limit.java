package app.common;

/** A count limit; app.locale.Constants.DEFAULT_LIMIT holds 11. */
public final class Limit {
    public final int value;

    public Limit(int value) {
        this.value = value;
    }
}
