/*
 * A coroutine body that copies a non-null query string into a title state and, in the same step,
 * clears the activity's pageIdState. A null query leaves both untouched.
 */
package app.page.state;

import androidx.compose.runtime.MutableState;

import com.alvaren.page.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SyncTitleJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $queryText;
    public final MainActivity $activity;
    public final MutableState $titleState;

    public SyncTitleJob(MutableState mutableState, MainActivity mainActivity, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$queryText = mutableState;
        this.$activity = mainActivity;
        this.$titleState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke makes a new instance through create with the same three captured references,
        // runs its body once with Unit and returns Unit.
        SyncTitleJob syncTitleJob = (SyncTitleJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        syncTitleJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncTitleJob(this.$queryText, this.$activity, this.$titleState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The query value must be a String or null, or the cast fails. An empty string is not
        // null, so it still replaces the title and clears the page id.
        String str = (String) this.$queryText.getValue();
        if (str != null) {
            this.$titleState.setValue(str);
            this.$activity.pageIdState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
