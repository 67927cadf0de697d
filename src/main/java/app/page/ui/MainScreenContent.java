package app.page.ui;

import app.inbox.PageViewModel;
import app.inbox.SessionState;
import app.screens.CardHelpers;
import theme.AppColors;

/**
 * The inbox top bar's title, built with kind 1: the search field (CardHelpers.SearchBar) over the
 * session state, typing into the view model.
 */
public final class MainScreenContent implements F3.e_2 {
    public final AppColors colors;
    public final SessionState state;
    public final PageViewModel viewModel;
    public final int kind;

    public MainScreenContent(AppColors colors, SessionState sessionState, PageViewModel pageViewModel, int i) {
        this.colors = colors;
        this.state = sessionState;
        this.viewModel = pageViewModel;
        this.kind = i;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            CardHelpers.SearchBar(this.colors, this.state, this.viewModel, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
