package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for firebase-messaging's FirebaseMessagingService: a plain Service; the push host calls
 * onMessageReceived with a message (n3.r_2, the renamed RemoteMessage) and onNewToken with a new token.
 */
public abstract class FirebaseMessagingService extends Service {
    public void onMessageReceived(n3.r_2 message) {}

    public void onNewToken(String token) {}

    @Override public IBinder onBind(Intent intent) { return null; }
}
