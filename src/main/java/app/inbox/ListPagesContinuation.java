/*
 * Continuation that resumes PageApi.listPages: label and result keep the step reached and the
 * resume value, and this$0 is the PageApi re-entered.
 */
package app.inbox;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListPagesContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PageApi this$0;

    public ListPagesContinuation(PageApi pageApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = pageApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes here, so the step bits in label are preserved.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.listPages(0, null, this);
    }
}
