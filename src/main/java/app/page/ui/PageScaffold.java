/*
 * Composes a screen scaffold through H.z_2.b in one of two forms, chosen by which constructor ran.
 * The SessionState constructor sets kind 0 for the session-level screen, and the Page constructor
 * sets kind 1 for a single page. Both forms share the view model and the top bar color from
 * AppColors. The model and state fields hold different types per kind and are cast back in f.
 */
package app.page.ui;

import H.s2_2;
import app.inbox.PageViewModel;
import app.inbox.SessionState;
import theme.AppColors;
import com.alvaren.page.model.Page;

public final class PageScaffold implements F3.e_2 {
    public final int kind;
    public final AppColors scope;
    public final F3.a_2 onAction;
    public final Object model;
    public final Object state;
    public final PageViewModel viewModel;

    public PageScaffold(AppColors scope, F3.a_2 action, Page page, x0.b0_2 pageState, PageViewModel pageViewModel) {
        this.kind = 1;
        this.scope = scope;
        this.onAction = action;
        this.model = page;
        this.state = pageState;
        this.viewModel = pageViewModel;
    }

    public PageScaffold(AppColors scope, SessionState sessionState, PageViewModel pageViewModel, L.b0_2 mutableState, F3.a_2 action) {
        this.kind = 0;
        this.scope = scope;
        this.model = sessionState;
        this.viewModel = pageViewModel;
        this.state = mutableState;
        this.onAction = action;
    }

    @Override
    public final Object f(Object obj, Object num) {
        kotlin.Unit _unit = kotlin.Unit.INSTANCE;
        Object state = this.state;
        Object model = this.model;
        F3.a_2 action = this.onAction;
        switch (this.kind) {
        case 0: {
            L.p_2 composer2 = (L.p_2) obj;
            // The skip test reads only the low two bits of the flags: when they equal 2 and x() is
            // true, only L() runs.
            if ((3 & ((Number) num).intValue()) == 2 && composer2.x()) {
                composer2.L();
            } else {
                AppColors scope = this.scope;
                PageViewModel pageViewModel = this.viewModel;
                SessionState sessionState = (SessionState) model;
                T.a_2 main = T.f_2.b(-1052953770, new MainScreenContent(scope, sessionState, pageViewModel, 1), composer2);
                L.b0_2 mutableState = (L.b0_2) state;
                // In kind 0, onAction is used only here, handed to PageMenuLayout together with
                // the mutable state, the view model and the session state.
                T.a_2 banner = T.f_2.b(963007233, new PageMenuLayout(mutableState, pageViewModel, sessionState, action), composer2);
                float a = s2_2.a;
                H.z_2.b(main, null, null, banner, 0.0f, null, s2_2.a(scope.topBarColor, composer2), composer2, 3078, 182);
            }
            return _unit;
        }
        default: {
            L.p_2 composer2 = (L.p_2) obj;
            if ((((Number) num).intValue() & 3) == 2 && composer2.x()) {
                composer2.L();
            } else {
                T.a_2 co = SelectionSingletons.lambda1;
                // In kind 1, onAction goes to PageMenuContent with code 3, while the page, its
                // page state, the view model and the colors feed PageDetailContent.
                T.a_2 action2 = T.f_2.b(694641672, new PageMenuContent(3, action), composer2);
                PageViewModel pageViewModel = this.viewModel;
                AppColors scope = this.scope;
                Page page = (Page) model;
                x0.b0_2 pageState = (x0.b0_2) state;
                T.a_2 main = T.f_2.b(-1779465409, new PageDetailContent(page, pageState, pageViewModel, scope, 1), composer2);
                float a = s2_2.a;
                H.z_2.b(co, null, action2, main, 0.0f, null, s2_2.a(scope.topBarColor, composer2), composer2, 3462, 178);
            }
            return _unit;
        }
        }
    }
}
