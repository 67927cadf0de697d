/*
 * Continuation for PageViewModel.sendAction. When the call finishes without suspending, it hands
 * back the outcome boxed as a kotlin.Result. L$0 and L$1 are slots for PageViewModel references.
 */
package app.inbox;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappedResultContinuation extends ContinuationImpl {
    public PageViewModel L$0;
    public PageViewModel L$1;
    public int label;
    public Object result;
    public final PageViewModel this$0;
    /**
     * Method handle to Result.box-impl, looked up once when the class loads and reused on every
     * resume.
     */
    private static final java.lang.invoke.MethodHandle BOX = adapters.Mh.find(Result.class, "box-impl", Result.class, Object.class);

    public WrappedResultContinuation(PageViewModel pageViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = pageViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.sendAction(null, null, null, this);
        // The suspension marker must pass through unboxed so the caller can still tell that the
        // call is pending rather than finished.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // Boxing turns the raw outcome into a Result object before it is returned.
        try { return BOX.invoke(outcome); } catch (Throwable e) { throw adapters.Mh.rethrow(e); }
    }
}
