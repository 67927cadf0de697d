/*
 * Handles the broadcast sent when the user taps an answer button on a page notification. onReceive
 * reads the page, action and notification IDs from the intent extras. It then launches
 * NotificationCancelJob on the receiver's IO-dispatched scope, handing it the goAsync() result and
 * this receiver. The static showSendFailure takes the receiver as an explicit argument; it makes
 * sure both notification channels exist and then posts a "Couldn't send your answer" notice on the
 * "questions" channel.
 */
package com.alvaren.page.push;

import kotlin.jvm.internal.Intrinsics;

import app.push.NotificationCancelJob;

import kotlinx.coroutines.Dispatchers;
import R3.y_2;

import W3.e_2;

import X0.o_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import q.g;

public final class AnswerReceiver extends BroadcastReceiver {
    /**
     * Built from y_2.b() and Dispatchers.getIO(), so jobs launched from onReceive run off the main
     * thread.
     */
    public final e_2 scope = y_2.a(g.f(y_2.b(), Dispatchers.getIO()));

    // Tells the user that an answer could not be delivered.
    public static final void showSendFailure(AnswerReceiver answerReceiver, Context context, int notificationId) {
        // Throws NullPointerException if answerReceiver is null; the receiver is not used
        // otherwise.
        answerReceiver.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            // Creates the same two channel IDs, names and importances (3 and 4) as
            // PageMessagingService, so the "questions" channel exists whichever path runs first.
            NotificationChannel pagesChannel = new NotificationChannel("pages", context.getString(2131361802), 3);
            pagesChannel.setDescription(context.getString(2131361801));
            NotificationChannel questionsChannel = new NotificationChannel("questions", context.getString(2131361804), 4);
            questionsChannel.setDescription(context.getString(2131361803));
            questionsChannel.enableVibration(true);
            notificationManager.createNotificationChannel(pagesChannel);
            notificationManager.createNotificationChannel(questionsChannel);
        }
        X0.g builder = new X0.g(context, "questions");
        builder.t.icon = 2130968607;
        builder.e = X0.g.b("Couldn't send your answer");
        builder.f = X0.g.b("Open Page and answer again.");
        builder.c(true);
        Notification notification = builder.a();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        try {
            // Uses notificationId + 1 so the notice does not replace the page notification itself.
            // For example, a page notification with ID 1000 gets its failure notice at 1001. If
            // the post throws SecurityException, the notice is silently dropped.
            new o_2(context).a(notificationId + 1, notification);
        } catch (SecurityException unused) {
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String pageId = intent.getStringExtra("page_id");
        // If either the page_id or action_id extra is missing, the broadcast is ignored and no job
        // is started.
        if (pageId == null) {
            return;
        }
        String actionId = intent.getStringExtra("action_id");
        if (actionId == null) {
            return;
        }
        int defaultFlags = PageMessagingService.DEFAULT_FLAGS;
        // Falls back to pageId.hashCode(), the same ID PageMessagingService uses when it posts the
        // page notification.
        int notificationId = intent.getIntExtra("notification_id", pageId.hashCode());
        int defaultsMask = 3;
        // goAsync() keeps the broadcast active after onReceive returns, and its PendingResult is
        // passed into the job along with the application context and this receiver.
        y_2.r(this.scope, null, null, new NotificationCancelJob(context.getApplicationContext(), pageId, actionId, notificationId, this, goAsync(), null), defaultsMask);
    }
}
