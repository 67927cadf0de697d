/*
 * Continuation that resumes PageApi.getMe: label and result keep the step reached and the resume
 * value, and this$0 is the PageApi re-entered.
 */
package app.inbox;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetMeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PageApi this$0;

    public GetMeContinuation(PageApi pageApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = pageApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting only the sign bit leaves the step number in label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getMe(this);
    }
}
