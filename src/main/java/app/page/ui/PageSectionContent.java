/*
 * Replays one of three calls with stored arguments, chosen by kind. Kind 0 calls
 * PageScreens.PageRow, kind 1 calls CardHelpers.SessionSection, and any other kind calls
 * PageScreens.StateDialog. Each branch casts page, arg and otherArg to the types its call needs
 * and passes the flags with bit 0 set through L.d_2.T.
 */
package app.page.ui;

import app.inbox.PageViewModel;
import app.inbox.SessionState;
import app.screens.CardHelpers;
import app.screens.PageScreens;
import com.alvaren.page.model.Page;

public final class PageSectionContent implements F3.e_2 {
    public final int kind;
    public final Object page;
    public final Object otherArg;

    public final Object arg;
    public final int flags;
    /**
     * Always gives kind 2. The session state goes in otherArg and the action in arg, which is
     * where the default branch reads them.
     */
    public PageSectionContent(PageViewModel pageViewModel, SessionState sessionState, F3.a_2 action, int $flags) {
        this.kind = 2;
        this.page = pageViewModel;
        this.otherArg = sessionState;
        this.arg = action;
        this.flags = $flags;
    }

    /**
     * The second argument goes to arg and the third to otherArg, the reverse of the other
     * constructor's placement. Case 1 needs a SessionState second and a preview callback third.
     */
    public PageSectionContent(Object object, Object object2, s3.e_2 object3, int $flags, int kind) {
        this.kind = kind;
        this.page = object;
        this.arg = object2;
        this.otherArg = object3;
        this.flags = $flags;
    }
    @Override
    public Object f(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) object;
                PageScreens.PageRow((Page) this.page, (F3.a_2) this.arg, (F3.a_2) this.otherArg, composer, L.d_2.T(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                L.p_2 composer2 = (L.p_2) object;
                PageViewModel pageViewModel = (PageViewModel) this.page;
                SessionState sessionState = (SessionState) this.arg;
                F3.c_2 preview = (F3.c_2) this.otherArg;
                int changed = L.d_2.T(this.flags | 1);
                CardHelpers.SessionSection(pageViewModel, sessionState, preview, composer2, changed);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                L.p_2 composer3 = (L.p_2) object;
                PageViewModel pageViewModel2 = (PageViewModel) this.page;
                SessionState sessionState = (SessionState) this.otherArg;
                F3.a_2 onClose = (F3.a_2) this.arg;
                int changed = L.d_2.T(this.flags | 1);
                PageScreens.StateDialog(pageViewModel2, sessionState, onClose, composer3, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
