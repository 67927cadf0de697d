/*
 * Zero-argument callback whose work is chosen by getKind, with the three Object fields cast to
 * different types in each case. Kind 0 clears the state in getSeconds and rewrites the view
 * model's session state without the page held in getSuccess. Unless the session is in demo mode,
 * it then hands a DeletePageAction to R3.y_2.r. Kind 1 flips showHandled, kind 2 writes false,
 * runs a second callback and logs out, and kind 3 opens an upgrade link before running a callback;
 * any other kind writes false and passes a ZeroValueAltJob to R3.y_2.r. The three constructors
 * fill the fields in different orders, so the case reached must match the constructor that built
 * the instance.
 */
package app.page.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alvaren.page.model.Page;

import java.util.ArrayList;
import java.util.List;

import app.inbox.PageViewModel;
import app.inbox.DeletePageAction;
import app.inbox.SessionState;
import app.inbox.UpgradePrompt;

/**
 * Nothing checks that the kind matches the field types; a mismatch surfaces as a
 * ClassCastException when a() runs.
 */
public final class PageActionCallback implements F3.a_2 {
    // Selects which action this instance performs
    public final int getKind;
    /**
     * View model for kinds 0 to 2, scope for kind 4, and the callback run last for kind 3.
     */
    public final Object getValue;
    /**
     * Page for kind 0, SessionState for kind 1, callback for kind 2, Context for kind 3, animation
     * target for kind 4.
     */
    public final Object getSuccess;
    /**
     * The state written by kinds 0, 1, 2 and 4, and the UpgradePrompt for kind 3.
     */
    public final Object getSeconds;

    /**
     * Stores first, second and third in getValue, getSuccess and getSeconds in that order, which
     * is the layout cases 0, 1 and 3 cast against.
     */
    public PageActionCallback(Object first, Object second, Object third, int kind) {
        this.getKind = kind;
        this.getValue = first;
        this.getSuccess = second;
        this.getSeconds = third;
    }

    /**
     * Kind 2: the callback goes to getSuccess and the view model to getValue, matching the casts
     * in case 2.
     */
    public PageActionCallback(F3.a_2 action, PageViewModel pageViewModel, L.b0_2 mutableState) {
        this.getKind = 2;
        this.getSuccess = action;
        this.getValue = pageViewModel;
        this.getSeconds = mutableState;
    }

    /**
     * Kind 4: the scope goes to getValue and the animation target to getSuccess; a() handles it in
     * its default case.
     */
    public PageActionCallback(W3.e_2 scope, L.b0_2 mutableState, androidx.compose.animation.core.Animatable target) {
        this.getKind = 4;
        this.getValue = scope;
        this.getSeconds = mutableState;
        this.getSuccess = target;
    }

    @Override
    public final Object a() {
        switch (this.getKind) {
            case 0:
                {
                    ((L.b0_2) this.getSeconds).setValue(null);
                    PageViewModel pageViewModel = (PageViewModel) this.getValue;
                    Page page = (Page) this.getSuccess;
                    U3.G_2 uiState = pageViewModel.uiState;
                    // Snapshot taken before the loop and handed to DeletePageAction, so the list
                    // as it stood before removal travels with the delete.
                    List previousPages = ((SessionState) uiState.getValue()).pages;
                    Object expected;
                    SessionState state;
                    ArrayList remaining;
                    // Drop the page from the local state atomically
                    do {
                        // Each pass rereads the current value and refilters it, and the loop runs
                        // again whenever uiState.g returns false.
                        expected = uiState.getValue();
                        state = (SessionState) expected;
                        Iterable pages = state.pages;
                        // remaining is the fourth argument to copy$default; mask 4087 leaves only
                        // bit 3 clear, so pages is the one field replaced and the rest are copied
                        // from state.
                        remaining = new ArrayList<>();
                        for (Object item : pages) {
                            // Matches by pageId, so every entry sharing that id is dropped; with
                            // no match the list is copied unchanged.
                            if (!Intrinsics.areEqual(((Page) item).pageId, page.pageId)) {
                                remaining.add(item);
                            }
                        }
                    } while (!uiState.g(expected,
                            SessionState.copy$default(state, null, null, null, remaining, false, false, false, null, null, null, null, false,
                            4087)));
                    // Outside demo mode the close is also sent to the backend
                    if (!((SessionState) uiState.getValue()).isDemo) {
                        // Reached only outside demo mode, and the flag is read from the value
                        // after removal, not from the snapshot.
                        R3.y_2.r(androidx.lifecycle.Q_2.g(pageViewModel), null, null, new DeletePageAction(pageViewModel, page, previousPages, null), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // Negates the showHandled captured when this callback was built, so callers
                    // must rebuild it when the session changes or the toggle goes the wrong way.
                    boolean z = !((SessionState) this.getSuccess).showHandled;
                    ((PageViewModel) this.getValue).setShowHandled(z);
                    ((L.b0_2) this.getSeconds).setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    ((L.b0_2) this.getSeconds).setValue(Boolean.FALSE);
                    ((F3.a_2) this.getSuccess).a();
                    ((PageViewModel) this.getValue).logout();
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    // Kind 3 takes the context from getSuccess and the prompt from getSeconds.
                    Context context = (Context) this.getSuccess;
                    UpgradePrompt upgradePrompt = (UpgradePrompt) this.getSeconds;
                    try {
                        // Any Throwable from parsing the URL or starting the activity goes to
                        // s3.a_2.b, and the callback in getValue still runs afterwards.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(upgradePrompt.upgradeUrl)));
                    } catch (Throwable th) {
                        s3.a_2.b(th);
                    }
                    ((F3.a_2) this.getValue).a();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ((L.b0_2) this.getSeconds).setValue(Boolean.FALSE);
                    // The animation target from getSuccess goes into the job, which is passed
                    // along with the scope from getValue.
                    ZeroValueAltJob zeroValueAltJob = new ZeroValueAltJob((androidx.compose.animation.core.Animatable) this.getSuccess, null);
                    R3.y_2.r((W3.e_2) this.getValue, null, null, zeroValueAltJob, 3);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
