package androidx.lifecycle;

import android.view.View;
import kotlinx.coroutines.CoroutineScope;

/** Renamed view-tree owner lookups (ViewTreeLifecycleOwner, ViewTreeViewModelStoreOwner) and ViewModelKt.viewModelScope (adapter). */
public final class Q_2 {
    private Q_2() {}

    /** findViewTreeLifecycleOwner */
    public static LifecycleOwner d(View view) { return ViewTreeLifecycleOwner.get(view); }

    /** findViewTreeViewModelStoreOwner */
    public static ViewModelStoreOwner e(View view) { return ViewTreeViewModelStoreOwner.get(view); }

    /** viewModelScope */
    public static CoroutineScope g(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }

    /** setViewTreeLifecycleOwner */
    public static void h(View view, LifecycleOwner owner) { ViewTreeLifecycleOwner.set(view, owner); }
}
