/*
 * Starts a background load when invoked. It first sets the loading flag to true. It then builds a
 * ResolveTokenJob from the repository and all eight state holders and launches that job in the
 * stored scope. Because the flag is written before launch is called, it is already true by the
 * time the job exists.
 */
package app.page.ui;

import kotlin.Unit;

import coroutines.TaskScope;

import app.inbox.PageApi;

import functions.Action;

import androidx.compose.runtime.MutableState;

import snapshots.StateList;

import tasks.Launcher;

/**
 * Marks loading as started and launches the load job in the given scope.
 */
public final class LaunchLoadAction implements Action {
    public final TaskScope scope;
    public final PageApi repository;
    public final StateList sourceState;
    public final MutableState syncState;
    public final MutableState refreshState;
    public final MutableState loading;
    public final MutableState errorState;
    public final MutableState pagesState;
    public final MutableState selectedState;

    /**
     * The parameter order differs from the field order, so callers must follow this constructor:
     * loading comes second and repository third.
     */
    public LaunchLoadAction(TaskScope scope, MutableState loading, PageApi repository, MutableState pagesState, MutableState errorState, StateList sourceState, MutableState syncState, MutableState refreshState, MutableState selectedState) {
        this.scope = scope;
        this.loading = loading;
        this.repository = repository;
        this.pagesState = pagesState;
        this.errorState = errorState;
        this.sourceState = sourceState;
        this.syncState = syncState;
        this.refreshState = refreshState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        MutableState loading = this.loading;
        loading.setValue(Boolean.TRUE);
        PageApi repository = this.repository;
        MutableState pagesState = this.pagesState;
        MutableState errorState = this.errorState;
        StateList sourceState = this.sourceState;
        MutableState syncState = this.syncState;
        MutableState refreshState = this.refreshState;
        // Arguments go in the job's own order, which again differs from this class: repository
        // first, then the states, with loading last before the trailing null.
        ResolveTokenJob job = new ResolveTokenJob(repository, pagesState, errorState, sourceState, syncState, refreshState, this.selectedState, loading, null);
        // The launch result is not kept, and the action returns Unit without waiting for the job.
        Launcher.launch(this.scope, null, null, job, 3);
        return Unit.INSTANCE;
    }
}
