/*
 * Builds nested content around a PageViewModel and a SessionState. Variant 1 receives padding and
 * wraps a padded full-size area in J.i_2.a, passing the state's isLoading flag and a remembered
 * PageRefresher as the callback. As the content lambda, it creates a variant-0 instance with the
 * same captured values. Variant 0 then builds or reuses a PageListBuilder and hands it to q.b_2.c.
 * Both variants skip their body and call composer L() when their flag test and composer.x() say
 * so.
 */
package app.page.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.BoxScope;

import app.inbox.PageViewModel;
import app.inbox.SessionState;
import app.page.state.PageRefresher;

public final class PullRefreshContent implements F3.f_2 {
    public final int variant;
    public final L.b0_2 actionState;
    public final L.b0_2 errorState;
    public final SessionState state;
    public final PageViewModel viewModel;
    public final L.b0_2 loadingState;
    public final F3.c_2 onPageAction;
    /**
     * Despite its name, this field holds a RowActions and is passed through unchanged to
     * PageListBuilder.
     */
    public final RowActions page;

    /**
     * Chosen when the view model comes before the state in the argument list, and fixes variant 0;
     * swapping those two arguments selects the other constructor and variant 1.
     */
    public PullRefreshContent(PageViewModel viewModel, SessionState state, F3.c_2 onPageAction, RowActions page, L.b0_2 actionState, L.b0_2 errorState, L.b0_2 loadingState) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.state = state;
        this.onPageAction = onPageAction;
        this.page = page;
        this.actionState = actionState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    public PullRefreshContent(SessionState state, PageViewModel viewModel, F3.c_2 onPageAction, RowActions page, L.b0_2 actionState, L.b0_2 errorState, L.b0_2 loadingState) {
        this.variant = 1;
        this.state = state;
        this.viewModel = viewModel;
        this.onPageAction = onPageAction;
        this.page = page;
        this.actionState = actionState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                if ((intValue & 17) != 16 || !composer.x()) {
                    X.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    composer.Q(1702801476);
                    // Every captured value is checked with composer.h or composer.f, and the
                    // results are ORed with non-short-circuit |. Because of that, all seven checks
                    // run even when an earlier one is already true.
                    boolean changed = composer.h(this.viewModel) | composer.h(this.state) | composer.f(this.onPageAction) | composer.f(this.page) | composer.f(this.actionState) | composer.f(this.errorState) | composer.f(this.loadingState);
                    SessionState sessionState = this.state;
                    F3.c_2 composeFunction0 = this.onPageAction;
                    Object rememberedValue = composer.G();
                    // A new PageListBuilder is made only when some input changed or composer.G()
                    // returned L.l_2.a. Otherwise the stored instance is reused, and composer.a0
                    // stores the new one for later passes.
                    if (changed || rememberedValue == L.l_2.a) {
                        PageViewModel pageViewModel2 = this.viewModel;
                        RowActions rowActions = this.page;
                        L.b0_2 mutableState = this.actionState;
                        rememberedValue = new PageListBuilder(pageViewModel2, sessionState, composeFunction0, rowActions, mutableState, this.errorState, this.loadingState);
                        composer.a0(rememberedValue);
                    }
                    F3.c_2 composeFunction02 = (F3.c_2) rememberedValue;
                    // composer.Q(1702801476) above and this p(false) bracket the remember step, so
                    // they must stay paired.
                    composer.p(false);
                    q.b_2.c(fillMaxSize, null, null, false, null, null, null, false, composeFunction02, composer, 6);
                    return kotlin.Unit.INSTANCE;
                }
                composer.L();
                return kotlin.Unit.INSTANCE;

            default:
                t.L_2 paddingValues = (t.L_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // When bits 1 and 2 are both clear, one is set from composer.f(paddingValues). For
                // example, intValue2 of 0 becomes 4 if f returns true and 2 otherwise.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(paddingValues) ? 4 : 2;
                }
                // With intValue2 of 2, the masked value is 2, not 18, so the body runs. Only 18
                // combined with composer.x() returning true leads to the skip.
                if ((intValue2 & 19) != 18 || !composer2.x()) {
                    boolean isLoading = this.state.isLoading;
                    composer2.Q(-1555763429);
                    boolean changed2 = composer2.h(this.viewModel);
                    PageViewModel pageViewModel3 = this.viewModel;
                    Object rememberedValue2 = composer2.G();
                    if (changed2 || rememberedValue2 == L.l_2.a) {
                        // The refresh callback depends only on the view model, so it is rebuilt
                        // only when composer.h(viewModel) reports a change.
                        rememberedValue2 = new PageRefresher(pageViewModel3, 5);
                        composer2.a0(rememberedValue2);
                    }
                    F3.a_2 action = (F3.a_2) rememberedValue2;
                    composer2.p(false);
                    // The padding received as this lambda's argument is applied to the full-size
                    // modifier, so the refresh area sits inside the supplied insets.
                    X.q_2 padding = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b, paddingValues);
                    PageViewModel pageViewModel4 = this.viewModel;
                    SessionState sessionState2 = this.state;
                    F3.c_2 composeFunction03 = this.onPageAction;
                    RowActions rowActions2 = this.page;
                    L.b0_2 mutableState2 = this.actionState;
                    L.b0_2 mutableState3 = this.errorState;
                    L.b0_2 mutableState4 = this.loadingState;
                    // The inner content is a new variant-0 instance keyed 1267287041 through
                    // T.f_2.b, and it carries over all of this instance's captured values.
                    J.i_2.a(isLoading, action, padding, null, null, null, T.f_2.b(1267287041, new PullRefreshContent(pageViewModel4, sessionState2, composeFunction03, rowActions2, mutableState2, mutableState3, mutableState4), composer2), composer2, 1572864);
                } else {
                    composer2.L();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
