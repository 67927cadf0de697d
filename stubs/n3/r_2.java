package n3;

import android.os.Bundle;

/**
 * Renamed com.google.firebase.messaging.RemoteMessage (stand-in, no firebase jar here): d = the
 * message bundle; e (data map) and f (notification part) are filled by the reader on first use.
 */
public final class r_2 {
    public final Bundle d;
    public androidx.collection.SimpleArrayMap e;
    public j_2 f;

    public r_2(Bundle bundle) { this.d = bundle; }
}
