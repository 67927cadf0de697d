/*
 * A coroutine body that refreshes a session only when it has a token and is not in demo mode. In
 * that case it runs the given refresher action, then asks the view model to load the account and
 * then the initial data. The session is read from a Compose state holder that must contain a
 * SessionState. Without a token, or in demo mode, it does nothing.
 */
package app.page.state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.inbox.PageViewModel;
import app.inbox.SessionState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ReadyRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $refresher;
    public final PageViewModel $vm;
    public final MutableState $stateHolder;

    public ReadyRefreshJob(Function0 function0, PageViewModel pageViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$refresher = function0;
        this.$vm = pageViewModel;
        this.$stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, copying the captured refresher, view
        // model and state holder, and runs its body once with Unit.
        ReadyRefreshJob readyRefreshJob = (ReadyRefreshJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        readyRefreshJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadyRefreshJob(this.$refresher, this.$vm, this.$stateHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows at once if the resume value is a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        State state = this.$stateHolder;
        // The holder is read separately for each check, and both checks must pass before the three
        // calls run, in this order.
        if (((SessionState) state.getValue()).hasToken() && !((SessionState) state.getValue()).isDemo) {
            this.$refresher.invoke();
            this.$vm.loadAccount();
            this.$vm.loadInitialData();
        }
        return Unit.INSTANCE;
    }
}
