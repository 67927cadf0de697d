/*
 * Starts a PageAction in the background when given one, and allows only one to run at a time. The
 * pendingAction state doubles as a lock: g sets it to the action id and clears resultState. It
 * then launches a PageActionJob on the captured scope, passing the view model, the page and all
 * three states.
 */
package app.page.ui;

import kotlin.jvm.internal.Intrinsics;

import com.alvaren.page.model.Page;
import com.alvaren.page.model.PageAction;

import app.inbox.PageViewModel;

public final class PageActionHandler implements F3.c_2 {
    public final L.b0_2 errorState;
    public final Page page;
    public final L.b0_2 pendingAction;
    public final L.b0_2 resultState;
    public final W3.e_2 scope;
    public final PageViewModel viewModel;

    public PageActionHandler(W3.e_2 coroutineScope, L.b0_2 mutableState, L.b0_2 mutableState2, PageViewModel pageViewModel, Page page, L.b0_2 mutableState3) {
        this.scope = coroutineScope;
        this.pendingAction = mutableState;
        this.resultState = mutableState2;
        this.viewModel = pageViewModel;
        this.page = page;
        this.errorState = mutableState3;
    }

    @Override
    public final Object g(Object obj) {
        PageAction pageAction = (PageAction) obj;
        Intrinsics.checkNotNullParameter(pageAction, "action");
        L.b0_2 mutableState = this.pendingAction;
        // If another action's id is still stored, the call does nothing, so a second tap while an
        // action is pending starts no new job.
        if (mutableState.getValue() == null) {
            // The id is stored before the job is launched, so a call arriving during the launch
            // already sees a non-null value and is dropped.
            mutableState.setValue(pageAction.id);
            this.resultState.setValue(null);
            R3.y_2.r(this.scope, null, null, new PageActionJob(this.viewModel, this.page, pageAction, (androidx.compose.runtime.MutableState) this.errorState, (androidx.compose.runtime.MutableState) this.resultState, (androidx.compose.runtime.MutableState) this.pendingAction, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
