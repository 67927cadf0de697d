package platform;

import com.google.firebase.FirebaseApp;
import java.util.Map;

/** Renamed FirebaseApp statics: LOCK and INSTANCES, the apps set up so far (the stand-in's own fields). */
public final class PushApps {
    private PushApps() {}
    public static final Object LOCK = FirebaseApp.LOCK;
    public static final Map<String, FirebaseApp> INSTANCES = FirebaseApp.INSTANCES;
}
