package X0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;
import java.util.ArrayList;

/**
 * Renamed androidx.core NotificationCompat.Builder. The files set its fields directly (t = the
 * notification, for the small icon; e title, f text, g content intent, j priority, n category;
 * b = the actions list itself); a() = build() hands them to the real builder.
 */
public class g extends NotificationCompat.Builder {
    public final Notification t = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int j;
    public String n;
    public final ArrayList b = mActions;

    public g(Context context, String channelId) { super(context, channelId); }

    /** limitCharSequenceLength */
    public static CharSequence b(CharSequence text) { return limitCharSequenceLength(text); }

    /** setAutoCancel */
    public g c(boolean autoCancel) { setAutoCancel(autoCancel); return this; }

    /** setStyle */
    public g e(e_2 style) { setStyle(style.bigText(style.b)); return this; }

    public Notification a() {
        return setSmallIcon(t.icon).setContentTitle(e).setContentText(f).setContentIntent(g).setPriority(j).setCategory(n).build();
    }
}
