package n3;

/** Renamed RemoteMessage.Notification (stand-in): a_3 = title, b = body, read from the notification params. */
public final class j_2 {
    public final String a_3;
    public final String b;

    public j_2(l2.h_2 params) {
        this.a_3 = params.getString("gcm.n.title");
        this.b = params.getString("gcm.n.body");
    }
}
