package X0;

import androidx.core.app.NotificationCompat;

/** Renamed androidx.core NotificationCompat.BigTextStyle; b = the big text, applied by X0.g.e. */
public class e_2 extends NotificationCompat.BigTextStyle {
    public CharSequence b;
}
