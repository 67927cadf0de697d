/*
 * Turns launch and new intents into app state by reading a "pgr_" token and a "magic" login
 * parameter from the intent URI, and a page id from the extras. The token and page id go into two
 * state flows, and a magic value starts a login coroutine in a scope kept on the lifecycle
 * registry. onCreate sets up edge-to-edge system bars first, then handles the launch intent, then
 * installs the MainContent composable in a ComposeHostView. onNewIntent stores the new intent and
 * runs the same parsing again.
 */
package com.alvaren.page;

import activity.BarStyle;
import activity.BaseActivity;
import activity.DarkModeDetector;
import activity.EdgeToEdgeApi28;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi30;
import activity.EdgeToEdgeImpl;
import activity.EdgeToEdgeScrims;

import activitycompose.ContentLayoutDefaults;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.q_2;

import app.page.state.DeviceLoginCoroutine;
import app.page.state.MainContent;

import coroutinecontext.CoroutineContext;

import coroutines.CoroutineBuilders;
import coroutines.Dispatchers;
import coroutines.SupervisorJob;

import flow.MutableStateFlowImpl;
import flow.StateFlows;

import functions.Function1;

import internal.MainDispatcherLoader;

import java.util.concurrent.atomic.AtomicReference;

import lambdas.ComposableLambda;

import links.TextComponents;

import platform.ComposeHostView;

import registry.LifecycleHolder;

import kotlinx.coroutines.scheduling.DefaultScheduler;

import support.ContextSupport;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.text.StringsKt;

public final class MainActivity extends BaseActivity {
    /**
     * Starts as null and changes only when an intent carries a token with the required prefix;
     * nothing in this class clears it.
     */
    public final MutableStateFlowImpl tokenState = StateFlows.mutableStateFlow(null);
    /**
     * Shared by both page id sources in handleIntent, so whichever is written last wins.
     */
    public final MutableStateFlowImpl pageIdState = StateFlows.mutableStateFlow(null);

    public final void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        // Deep link with pgr_ token
        String token = TextComponents.queryParameter(intent.getData(), "token");
        // The prefix check is case-sensitive: "pgr_abc" is accepted, while "PGR_abc" or a token
        // with no prefix is dropped and the previous token stays in the flow.
        String prefixedToken = (token != null && StringsKt.startsWith(token, "pgr_", false)) ? token : null;
        if (prefixedToken != null) {
            this.tokenState.updateState(null, prefixedToken);
        }
        // Magic link login, launched in the lifecycle's coroutine scope
        String magic = TextComponents.queryParameter(intent.getData(), "magic");
        // A value made only of whitespace counts as blank and starts no login.
        if (magic != null && !StringsKt.isBlank(magic)) {
            LifecycleHolder lifecycle = this.lifecycleRegistry;
            q_2 scope;
            // Gets the coroutine scope held in the lifecycle's scopeRef, or creates one.
            // compareAndSet lets only one new scope be stored if two callers race; a caller that
            // loses sees a non-null reference, leaves the inner loop and reads the winner's scope
            // on the next outer pass.
            findScope: while (true) {
                AtomicReference scopeRef = (AtomicReference) lifecycle.scopeRef;
                scope = (q_2) scopeRef.get();
                if (scope != null) {
                    break;
                }
                SupervisorJob job = CoroutineBuilders.supervisorJob();
                DefaultScheduler defaultDispatcher = Dispatchers.Default;
                // The scope's context is a SupervisorJob plus the immediate main dispatcher, so a
                // failing child coroutine does not cancel its siblings.
                CoroutineContext context = ContextSupport.plus(job, MainDispatcherLoader.dispatcher.immediate);
                scope = new q_2(lifecycle, context);
                do {
                    if (scopeRef.compareAndSet(null, scope)) {
                        DefaultScheduler dispatcher = Dispatchers.Default;
                        // Runs only for the caller whose compareAndSet succeeded, so this launch
                        // happens once for each scope that gets stored.
                        CoroutineBuilders.launch(scope, MainDispatcherLoader.dispatcher.immediate, null, new p_2(scope, null), 2);
                        break findScope;
                    }
                } while (scopeRef.get() == null);
            }
            // Launching returns at once, so the page id extras below are read without waiting for
            // the login to finish.
            CoroutineBuilders.launch(scope, null, null, new DeviceLoginCoroutine(this, magic, null), 3);
        }
        // Page id from the "page_id" extra
        String pageId = intent.getStringExtra("page_id");
        if (pageId != null) {
            this.pageIdState.updateState(null, pageId);
        }
        // Page id from the "id" extra, only with the pg_ prefix
        String questionPageId = intent.getStringExtra("id");
        if (questionPageId != null) {
            // Case-sensitive check: "pg_12" is used and "PG_12" is ignored. Because this runs
            // after "page_id", an intent with page_id "a" and id "pg_b" ends with "pg_b" in the
            // flow.
            String parsed = StringsKt.startsWith(questionPageId, "pg_", false) ? questionPageId : null;
            if (parsed != null) {
                this.pageIdState.updateState(null, parsed);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge setup with the default system bar styles
        int lightScrim = EdgeToEdgeScrims.defaultLightScrim;
        Function1 detectDarkMode = DarkModeDetector.INSTANCE;
        BarStyle statusBarStyle = new BarStyle(0, 0, detectDarkMode);
        int navigationLightScrim = EdgeToEdgeScrims.defaultLightScrim;
        int navigationDarkScrim = EdgeToEdgeScrims.defaultDarkScrim;
        BarStyle navigationBarStyle = new BarStyle(navigationLightScrim, navigationDarkScrim, detectDarkMode);
        View windowDecorView = getWindow().getDecorView();
        Resources resources = windowDecorView.getResources();
        // Dark mode is evaluated once for each bar from the decor view's resources, and the
        // results are passed to setUp as fixed booleans.
        boolean statusBarIsDark = (Boolean) detectDarkMode.invoke(resources);
        Resources navigationResources = windowDecorView.getResources();
        boolean navigationBarIsDark = (Boolean) detectDarkMode.invoke(navigationResources);
        int sdk = Build.VERSION.SDK_INT;
        EdgeToEdgeImpl edgeToEdge;
        // Picks the implementation for the highest matching API level. For example, SDK 29 gets
        // EdgeToEdgeApi29 and anything below 28 gets the base EdgeToEdgeImpl.
        if (sdk >= 30) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (sdk >= 29) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if (sdk >= 28) {
            edgeToEdge = new EdgeToEdgeApi28();
        } else {
            edgeToEdge = new EdgeToEdgeImpl();
        }
        Window window = getWindow();
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, windowDecorView, statusBarIsDark, navigationBarIsDark);
        Window cutoutWindow = getWindow();
        edgeToEdge.adjustLayoutInDisplayCutoutMode(cutoutWindow);
        // Runs before the content is built, so the token and page id flows already hold the launch
        // intent's values.
        handleIntent(getIntent());
        MainContent content = new MainContent(this, 1);
        ComposableLambda composeView = new ComposableLambda(68708340, content, true);
        ViewGroup.LayoutParams layoutParams = ContentLayoutDefaults.layoutParams;
        // Reuse an existing compose view, otherwise create one and attach the view tree owners
        View rootView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingComposeView = rootView instanceof ComposeHostView ? (ComposeHostView) rootView : null;
        if (existingComposeView != null) {
            // The reuse path returns early, so it skips the owner setup and the setContentView
            // call below.
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(composeView);
            return;
        }
        ComposeHostView createdView = new ComposeHostView(this);
        createdView.setParentCompositionContext(null);
        createdView.setContent(composeView);
        View decorView = getWindow().getDecorView();
        // Each lookup that returns null leads to a call with this activity, either the helper call
        // or a view tag, so a value already on the decor view is never replaced. This happens
        // before setContentView attaches the new view.
        if (Q_2.d(decorView) == null) {
            Q_2.h(decorView, this);
        }
        if (Q_2.e(decorView) == null) {
            decorView.setTag(2131034213, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            decorView.setTag(2131034212, this);
        }
        setContentView((View) createdView, ContentLayoutDefaults.layoutParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return this one instead of the
        // launch intent.
        setIntent(intent);
        handleIntent(intent);
    }
}
