/*
 * A suspendable step, built on y3.i_2 with arity 2, that moves an open page to the SEEN status.
 * Calling f builds a fresh copy bound to the given continuation through h, then runs its k with
 * Unit. k does the state check and the PageViewModel call.
 */
package app.page.ui;

import com.alvaren.page.model.Page;

import app.inbox.PageViewModel;

import app.model.PageStatus;

public final class MarkPageSeenAction extends y3.i_2 implements F3.e_2 {
    public final Page page;
    public final PageViewModel viewModel;

    public MarkPageSeenAction(Page page, PageViewModel pageViewModel, w3.d_2 continuation) {
        super(2, continuation);
        this.page = page;
        this.viewModel = pageViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The first argument is cast to R3.w_2 but is not used by h; only the continuation is
        // carried into the new instance.
        MarkPageSeenAction action = (MarkPageSeenAction) h((R3.w_2) obj, (w3.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.k(unit);
        return unit;
    }

    @Override
    public final w3.d_2 h(Object obj, w3.d_2 continuation) {
        return new MarkPageSeenAction(this.page, this.viewModel, continuation);
    }

    @Override
    public final Object k(Object obj) {
        // s3.a_2.e is given the incoming result before any work is done, and page is read only
        // after that call.
        s3.a_2.e(obj);
        Page page = this.page;
        // A null page, or a page in any status other than OPEN, is left untouched, so repeated
        // runs on an already-seen page make no further openPage calls.
        if (page != null && page.getStatus() == PageStatus.OPEN) {
            this.viewModel.openPage(page, PageStatus.SEEN);
        }
        return kotlin.Unit.INSTANCE;
    }
}
