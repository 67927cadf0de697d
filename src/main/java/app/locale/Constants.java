/*
 * Holds one shared Limit, built with 11, for use as a default.
 */
package app.locale;

import app.common.Limit;

public abstract class Constants {
    public static final Limit DEFAULT_LIMIT = new Limit(11);
}
