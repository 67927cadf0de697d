package androidx.lifecycle;

import android.view.View;
import kotlinx.coroutines.CoroutineScope;

/** Renamed androidx.lifecycle top-level functions (merged). */
public final class Q_2 {
    private Q_2() {}
    /** findViewTreeLifecycleOwner */ public static LifecycleOwner d(View view) { return ViewTreeLifecycleOwner.get(view); }
    /** setViewTreeLifecycleOwner */ public static void h(View view, LifecycleOwner owner) { ViewTreeLifecycleOwner.set(view, owner); }
    /** findViewTreeViewModelStoreOwner */ public static ViewModelStoreOwner e(View view) { return ViewTreeViewModelStoreOwner.get(view); }
    /** viewModelScope */ public static CoroutineScope g(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }
}
