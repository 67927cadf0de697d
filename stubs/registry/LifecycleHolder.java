package registry;

import androidx.lifecycle.Lifecycle;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Renamed Lifecycle (LifecycleRegistry): real = the activity's lifecycle; scopeRef = the slot of the
 * lifecycle coroutine scope that MainActivity builds (androidx.lifecycle.q_2), kept beside the real
 * lifecycle's own slot so the real lifecycleScope and this one never meet under the wrong type.
 */
public final class LifecycleHolder {
    public final Lifecycle real;
    public final AtomicReference<Object> scopeRef = new AtomicReference<>();

    public LifecycleHolder(Lifecycle real) { this.real = real; }
}
