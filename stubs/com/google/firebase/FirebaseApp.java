package com.google.firebase;

import android.content.Context;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for firebase-common's FirebaseApp (no firebase jar here). It holds no app until
 * initializeApp(context, options) sets one up with a configuration, as a real one needs a
 * configuration file; LOCK and INSTANCES are the fields platform.PushApps names.
 */
public class FirebaseApp {
    public static final Object LOCK = new Object();
    public static final Map<String, FirebaseApp> INSTANCES = new HashMap<>();

    private FirebaseApp() {}

    public static FirebaseApp initializeApp(Context context, FirebaseOptions options) {
        synchronized (LOCK) { FirebaseApp app = new FirebaseApp(); INSTANCES.put("[DEFAULT]", app); return app; }
    }

    public static List<FirebaseApp> getApps(Context context) {
        synchronized (LOCK) { return new ArrayList<>(INSTANCES.values()); }
    }

    public void delete() {
        synchronized (LOCK) { INSTANCES.values().remove(this); }
    }
}
