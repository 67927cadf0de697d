package support;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/** Renamed ViewTreeSavedStateRegistryOwner. */
public final class SavedStateOwners {
    private SavedStateOwners() {}
    /** findViewTreeSavedStateRegistryOwner */
    public static SavedStateRegistryOwner get(View view) { return ViewTreeSavedStateRegistryOwner.get(view); }
}
