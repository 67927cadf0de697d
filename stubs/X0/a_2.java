package X0;

import android.app.PendingIntent;
import androidx.core.app.NotificationCompat;

/** Renamed androidx.core NotificationCompat.Action. */
public class a_2 extends NotificationCompat.Action {
    public a_2(int icon, CharSequence title, PendingIntent intent) { super(icon, title, intent); }
}
