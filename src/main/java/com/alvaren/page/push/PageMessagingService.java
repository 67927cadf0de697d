/*
 * Turns each incoming Firebase data message into a system notification and re-registers the push
 * token when it changes. onMessageReceived gathers the message's string data and needs an "id"
 * entry. It takes the title and body from the notification payload, falling back to the data map.
 * It parses an optional JSON "actions" list into PageAction buttons and posts the result on the
 * "questions" or "pages" channel. Tapping the notification opens MainActivity, and each button
 * broadcasts to AnswerReceiver.
 */
package com.alvaren.page.push;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.inbox.Prefs;
import app.inbox.PageApi;

import app.push.PushRegistrationJob;

import R3.y_2;

import W3.e_2;

import X0.g;
import X0.o_2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import com.alvaren.page.MainActivity;
import com.alvaren.page.model.PageAction;
import com.google.firebase.messaging.FirebaseMessagingService;

import g4.c_2;

import java.util.Iterator;
import java.util.List;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import l2.h_2;

import n3.j_2;
import n3.r_2;

import s3.a_2;

public final class PageMessagingService extends FirebaseMessagingService {
    public static final int DEFAULT_FLAGS = 0;
    public final e_2 scope = y_2.a(y_2.b());

    @Override
    public final void onMessageReceived(r_2 message) {
        // Builds the data map from the message extras on first access.
        if (message.e == null) {
            // Only String values are copied. Keys starting with "google." or "gcm.", and the keys
            // "from", "message_type" and "collapse_key", are skipped. The map is cached in
            // message.e so later reads reuse it.
            ArrayMap map = new ArrayMap(0);
            BaseBundle extras = message.d;
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    String text = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        map.put(key, text);
                    }
                }
            }
            message.e = map;
        }
        SimpleArrayMap data = message.e;
        Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
        String pageId = (String) data.get("id");
        // A message with no "id" entry posts nothing.
        if (pageId == null) {
            return;
        }
        // message.f is built only when h_2.x(extras) is true; otherwise it stays null and the data
        // map supplies the values.
        if (message.f == null) {
            Bundle extras = message.d;
            if (h_2.x(extras)) {
                message.f = new j_2(new h_2(extras));
            }
        }
        j_2 notification = message.f;
        String title;
        // The title comes from the notification payload's a_3 field, then from the data entry
        // "title", and finally defaults to "New page".
        if (notification == null || (title = (String) notification.a_3) == null) {
            title = (String) data.get("title");
            if (title == null) {
                title = "New page";
            }
        }
        // Repeats the lazy build so the body lookup works on its own. It does nothing if message.f
        // was already set above.
        if (message.f == null) {
            Bundle extras = message.d;
            if (h_2.x(extras)) {
                message.f = new j_2(new h_2(extras));
            }
        }
        j_2 bodyNotification = message.f;
        String body;
        // The body may stay null, in which case the notification gets no text or expanded style.
        if (bodyNotification == null || (body = (String) bodyNotification.b) == null) {
            body = (String) data.get("body");
        }
        String type = (String) data.get("type");
        // A missing type becomes "note", which is then routed to the "pages" channel.
        String messageType = type == null ? "note" : type;
        String actionsJson = (String) data.get("actions");
        List actions = CollectionsKt.emptyList();
        Object parsed = actions;
        // Null or blank JSON skips parsing, leaving the empty list.
        if (actionsJson != null && !StringsKt.isBlank(actionsJson)) {
            Object result;
            try {
                c_2 json = PageApi.json;
                json.getClass();
                result = (List) json.a(actionsJson, new ArrayListSerializer(PageAction.Companion.serializer()));
            } catch (Throwable error) {
                result = a_2.b(error);
            }
            // A failed parse leaves the action list empty.
            if (!(result instanceof s3.l_2)) {
                parsed = result;
            }
            actions = (List) parsed;
            parsed = actions;
        }
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            NotificationChannel pagesChannel = new NotificationChannel("pages", getString(2131361802), 3);
            pagesChannel.setDescription(getString(2131361801));
            NotificationChannel questionsChannel = new NotificationChannel("questions", getString(2131361804), 4);
            questionsChannel.setDescription(getString(2131361803));
            questionsChannel.enableVibration(true);
            notificationManager.createNotificationChannel(pagesChannel);
            notificationManager.createNotificationChannel(questionsChannel);
        }
        // Only the exact type "question" selects the "questions" channel.
        String channelId = messageType.equals("question") ? "questions" : "pages";
        // Deriving the ID from pageId.hashCode() means a new message for the same page replaces
        // that page's earlier notification.
        int notificationId = pageId.hashCode();
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(603979776);
        intent.putExtra("page_id", pageId);
        // Using notificationId as the request code keeps tap intents for different pages from
        // overwriting each other.
        PendingIntent activity = PendingIntent.getActivity(this, notificationId, intent, 201326592);
        g builder = new g(this, channelId);
        builder.t.icon = 2130968607;
        builder.e = g.b(title);
        builder.c(true);
        builder.n = "msg";
        builder.g = activity;
        builder.j = channelId.equals("questions") ? 1 : 0;
        // The body is set both as the collapsed text and as the expanded style text.
        if (body != null && !StringsKt.isBlank(body)) {
            builder.f = g.b(body);
            X0.e_2 style = new X0.e_2();
            style.b = g.b(body);
            builder.e(style);
        }
        // At most four actions become notification buttons.
        Iterator iterator = CollectionsKt.take(actions, 4).iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index never exceeds 3 here, so the overflow branch cannot be reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            PageAction pageAction = (PageAction) next;
            Intent answerIntent = new Intent(this, AnswerReceiver.class);
            answerIntent.putExtra("page_id", pageId);
            answerIntent.putExtra("action_id", pageAction.id);
            answerIntent.putExtra("notification_id", notificationId);
            // The request code notificationId * 8 + index gives each button its own PendingIntent.
            // For example, ID 10 yields codes 80 to 83. The multiplication wraps around for large
            // hashes under int arithmetic.
            PendingIntent broadcast = PendingIntent.getBroadcast(this, (notificationId * 8) + index, answerIntent, 201326592);
            builder.b.add(new X0.a_2(0, pageAction.label, broadcast));
            index = nextIndex;
        }
        try {
            // If posting throws SecurityException, the message is only logged and no notification
            // is shown.
            new o_2(this).a(notificationId, builder.a());
        } catch (SecurityException unused) {
            Log.i("PagePush", "Notification permission is not granted.");
        }
    }

    @Override
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        // With no stored credentials, the new token is not sent anywhere.
        if (Prefs.INSTANCE.loadCredentials(this) == null) {
            return;
        }
        Object json = PageApi.json;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Launches PushRegistrationJob on this service's scope with a PageApi built from the
        // application context and the new token.
        y_2.r(this.scope, null, null, new PushRegistrationJob(this, new PageApi(applicationContext), token, null), 3);
    }
}
