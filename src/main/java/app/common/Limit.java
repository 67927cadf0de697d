package app.common;

/**
 * A count limit held as a value (app.locale.Constants.DEFAULT_LIMIT).
 */
public final class Limit {
    public final int value;

    public Limit(int value) {
        this.value = value;
    }
}
