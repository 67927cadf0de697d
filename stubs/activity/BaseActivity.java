package activity;

import androidx.activity.ComponentActivity;

/** Renamed androidx.activity.ComponentActivity; lifecycleRegistry = its lifecycle, under the renamed holder. */
public class BaseActivity extends ComponentActivity {
    public final registry.LifecycleHolder lifecycleRegistry = new registry.LifecycleHolder(getLifecycle());
}
