package X0;

import android.app.Notification;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

/** Renamed androidx.core NotificationManagerCompat; a = notify. */
public class o_2 {
    private final NotificationManagerCompat real;

    public o_2(Context context) { this.real = NotificationManagerCompat.from(context); }

    public void a(int id, Notification notification) { real.notify(id, notification); }
}
