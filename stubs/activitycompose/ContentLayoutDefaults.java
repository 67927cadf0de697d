package activitycompose;

import android.view.ViewGroup;

/** Renamed ComponentActivityKt.DefaultActivityContentLayoutParams (private there): the same WRAP_CONTENT params. */
public final class ContentLayoutDefaults {
    private ContentLayoutDefaults() {}
    public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
