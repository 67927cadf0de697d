/*
 * Runs when a token summary is chosen. It first clears tokenTextState to null. If the summary has
 * a tokenId, it updates listState with ListUpdateAction kind 3 for the summary. It then launches a
 * TokenCreateBlock on scope with the navigator, that id, the list, loadingState and resultState.
 */
package app.page.ui;

import app.inbox.PageApi;
import app.list.ListUpdateAction;
import com.alvaren.page.model.TokenSummary;

public final class TokenCreateAction implements F3.a_2 {
    public final L.b0_2 tokenTextState;
    public final W3.e_2 scope;

    public final L.b0_2 loadingState;
    public final L.b0_2 resultState;
    public final PageApi navigator;
    public final V.s_2 listState;

    public final TokenSummary summary;

    public TokenCreateAction(final L.b0_2 $tokenTextState, final L.b0_2 $loadingState, final L.b0_2 $resultState, final PageApi $navigator, final V.s_2 $listState, final W3.e_2 $scope, final TokenSummary summary) {
        this.summary = summary;
        this.listState = $listState;

        this.scope = $scope;
        this.tokenTextState = $tokenTextState;

        this.navigator = $navigator;
        this.loadingState = $loadingState;

        this.resultState = $resultState;
    }

    @Override
    public Object a() {
        this.tokenTextState.setValue(null);
        String tokenId = this.summary.tokenId;
        // A summary with a null tokenId only clears the text; nothing is updated or launched.
        if (tokenId != null) {
            t3.r_2.u(this.listState, new ListUpdateAction(3, this.summary));
            final String tokenIdSnapshot = tokenId;
            final V.s_2 listStateSnapshot = this.listState;
            final L.b0_2 loadingStateSnapshot = this.loadingState;
            R3.y_2.r(this.scope, null, null, new TokenCreateBlock(this.navigator, tokenIdSnapshot, listStateSnapshot, loadingStateSnapshot, this.resultState, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
