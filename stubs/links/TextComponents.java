package links;

import android.net.Uri;

/** R8 outline helper: the null-safe Uri?.getQueryParameter(name). */
public final class TextComponents {
    private TextComponents() {}
    public static String queryParameter(Uri uri, String name) { return uri != null ? uri.getQueryParameter(name) : null; }
}
