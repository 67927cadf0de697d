/*
 * A no-argument callback that asks the Android context to open a URL with an ACTION_VIEW intent.
 * Every variant value runs the same steps. A failure to start the activity is caught, so calling
 * a() always returns Unit and never throws.
 */
package app.page.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class OpenUriAction implements F3.a_2 {
    public final int variant;
    public final Context context;
    public final String url;

    public OpenUriAction(int i, Context context, String url) {
        this.variant = i;
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                try {
                    Context context = this.context;
                    // Uri.parse does not validate the string, so a malformed URL reaches
                    // startActivity. There, a missing handler typically raises
                    // ActivityNotFoundException.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.url)));
                } catch (Throwable th) {
                    // Any Throwable from the intent launch, including RuntimeExceptions, is passed
                    // to s3.a_2.b instead of propagating to the caller.
                    s3.a_2.b(th);
                }
                return kotlin.Unit.INSTANCE;
            default:
                try {
                    Context context = this.context;
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.url)));
                } catch (Throwable th) {
                    s3.a_2.b(th);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
