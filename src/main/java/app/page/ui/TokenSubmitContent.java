/*
 * Draws the submit button for one token summary. Its click runs a TokenCreateAction built from the
 * stored states, navigator, list, scope and summary, and ComposableCache.cachedContent11 is its
 * content. The body is skipped for $composer.L() only when the low two bits of the second argument
 * equal 2 and $composer.x() returns true.
 */
package app.page.ui;

import app.inbox.PageApi;
import com.alvaren.page.model.TokenSummary;

public final class TokenSubmitContent implements F3.e_2 {
    public final TokenSummary summary;
    public final W3.e_2 scope;

    public final PageApi navigator;
    public final V.s_2 listState;

    public final L.b0_2 tokenState;
    public final L.b0_2 checkState;
    public final L.b0_2 loadingState;
    public TokenSubmitContent(final L.b0_2 $tokenState, final L.b0_2 $checkState, final L.b0_2 $loadingState, final PageApi $navigator, final V.s_2 $listState, final W3.e_2 $scope, final TokenSummary summary) {
        this.summary = summary;
        this.scope = $scope;
        this.navigator = $navigator;
        this.listState = $listState;

        this.tokenState = $tokenState;
        this.checkState = $checkState;
        this.loadingState = $loadingState;
    }

    @Override
    public Object f(Object object, Object object2) {
        L.p_2 $composer = (L.p_2) object;
        if ((((Number) object2).intValue() & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            $composer.Q(-34606164);
            final TokenSummary summary = this.summary;
            // The action is rebuilt only when the checks on summary, scope or navigator report
            // true or G() returns L.l_2.a. The three state holders and listState are left out of
            // that check.
            boolean invalid$iv = $composer.h(this.summary) | $composer.h(this.scope) | $composer.h(this.navigator);
            Object value = $composer.G();
            if (invalid$iv || value == L.l_2.a) {
                value = new TokenCreateAction(this.tokenState, this.checkState, this.loadingState, this.navigator, this.listState, this.scope, summary);
                $composer.a0(value);
            }
            F3.a_2 reloadSessions = (F3.a_2) value;
            $composer.p(false);
            H.q0_2.f(reloadSessions, null, false, null, null, null, null, null, null, ComposableCache.cachedContent11, $composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
