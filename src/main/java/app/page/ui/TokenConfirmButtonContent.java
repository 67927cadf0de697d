/*
 * Draws the confirm button of the token flow, choosing between two buttons by whether
 * tokenTextState holds text. With null text, the click runs a LaunchLoadAction built from the
 * scope, owner and shared states, and the label comes from ButtonLabelContent kind 0 reading
 * checkedState. With text present, the click runs a ClickAction made from store, 9 and that text,
 * and ComposableCache.cachedContent9 is the content.
 */
package app.page.ui;

import app.inbox.PageApi;
import app.page.state.ClickAction;

public final class TokenConfirmButtonContent implements F3.e_2 {
    public final W3.e_2 scope;
    public final PageApi owner;

    public final x0.b0_2 store;
    public final L.b0_2 tokenTextState;
    public final L.b0_2 checkedState;
    public final L.b0_2 loadingState;

    public final V.s_2 menuState;
    public final L.b0_2 errorState;

    public final L.b0_2 sourceState;
    public final L.b0_2 resultState;
    public TokenConfirmButtonContent(final W3.e_2 $scope, final PageApi $owner, final x0.b0_2 $store, final L.b0_2 $tokenTextState, final L.b0_2 $checkedState, final L.b0_2 $loadingState, final V.s_2 $menuState, final L.b0_2 $errorState, final L.b0_2 $sourceState, final L.b0_2 $resultState) {
        this.scope = $scope;
        this.owner = $owner;
        this.store = $store;

        this.tokenTextState = $tokenTextState;
        this.checkedState = $checkedState;
        this.loadingState = $loadingState;

        this.menuState = $menuState;
        this.errorState = $errorState;

        this.sourceState = $sourceState;
        this.resultState = $resultState;
    }

    @Override
    public Object f(Object object, Object object2) {
        L.p_2 $composer = (L.p_2) object;
        if ((((Number) object2).intValue() & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            final String tokenText = (String) this.tokenTextState.getValue();
            if (tokenText == null) {
                $composer.Q(81498405);
                final L.b0_2 checked = this.checkedState;
                $composer.Q(279727057);
                // The LaunchLoadAction is rebuilt only when the checks on scope or owner report
                // true or G() returns L.l_2.a. The state holders are not part of that check.
                boolean invalid$iv = $composer.h(this.scope) | $composer.h(this.owner);
                Object value = $composer.G();
                if (invalid$iv || value == L.l_2.a) {
                    // menuState is cast to snapshots.StateList here, so a menuState of any other
                    // type throws ClassCastException.
                    value = new LaunchLoadAction(this.scope, this.checkedState, this.owner, this.loadingState, this.tokenTextState, (snapshots.StateList) this.menuState, this.errorState, this.sourceState, this.resultState);
                    $composer.a0(value);
                }
                $composer.p(false);
                // The third argument is the negation of checkedState, the same state
                // ButtonLabelContent reads. While it is true, the label reads "Creating…" and this
                // argument is false.
                H.q0_2.f((F3.a_2) value, null, !((Boolean) checked.getValue()).booleanValue(), null, null, null, null, null, null, T.f_2.b(-999150896, new ButtonLabelContent(checked, 0), $composer), $composer, 805306368, 506);
                $composer.p(false);
            } else {
                $composer.Q(82188992);
                final x0.b0_2 store = this.store;
                $composer.Q(279747219);
                // Keyed on store and tokenText, so new text builds a new ClickAction carrying it.
                boolean invalid$iv2 = $composer.h(store) | $composer.f(tokenText);
                Object value2 = $composer.G();
                if (invalid$iv2 || value2 == L.l_2.a) {
                    value2 = new ClickAction(store, 9, tokenText);
                    $composer.a0(value2);
                }
                $composer.p(false);
                H.q0_2.f((F3.a_2) value2, null, false, null, null, null, null, null, null, ComposableCache.cachedContent9, $composer, 805306368, 510);
                $composer.p(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
