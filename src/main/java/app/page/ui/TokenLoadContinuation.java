/*
 * invokeSuspend stores the result and sets the sign bit of label. It then calls
 * PageScreens.refreshPages with four nulls and this object. model, tokenState and loadState carry
 * values across those calls.
 */
package app.page.ui;

import app.screens.PageScreens;

public final class TokenLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public V.s_2 model;
    public L.b0_2 tokenState;
    public L.b0_2 loadState;

    public TokenLoadContinuation(w3.d_2 $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return PageScreens.refreshPages(null, null, null, null, this);
    }
}
