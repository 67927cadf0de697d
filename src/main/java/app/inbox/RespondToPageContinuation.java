/*
 * Continuation that resumes PageApi.respondToPage: label and result keep the step reached and the
 * resume value, and this$0 is the PageApi re-entered.
 */
package app.inbox;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RespondToPageContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PageApi this$0;

    public RespondToPageContinuation(PageApi pageApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = pageApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in MIN_VALUE marks label through its sign bit without disturbing the step bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.respondToPage(null, null, null, this);
    }
}
