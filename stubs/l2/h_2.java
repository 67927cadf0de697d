package l2;

import android.os.Bundle;

/** Renamed com.google.firebase.messaging.NotificationParams (stand-in): the "gcm.n." keys of a message bundle; x = isNotification. */
public final class h_2 {
    private final Bundle bundle;

    public h_2(Bundle bundle) { this.bundle = bundle; }

    public static boolean x(Bundle bundle) { return "1".equals(bundle.getString("gcm.n.e")); }

    public String getString(String key) { return bundle.getString(key); }
}
