/*
 * Continuation that resumes PageApi.acknowledgePage: label and result keep the step reached and
 * the value it resumed with, and this$0 is the PageApi re-entered.
 */
package app.inbox;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AcknowledgePageContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PageApi this$0;

    public AcknowledgePageContinuation(PageApi pageApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = pageApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in MIN_VALUE sets only the sign bit, leaving the step bits below it intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.acknowledgePage(null, null, this);
    }
}
