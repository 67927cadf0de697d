/*
 * Registers two notification channels, "pages" and "questions", each time the application process
 * starts. It reads their names and descriptions from string resources.
 */
package com.alvaren.page;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class PageApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();

        // Create the notification channels on every app launch.
        NotificationManager manager = (NotificationManager) getSystemService(NotificationManager.class);
        if (manager != null) {
            NotificationChannel pages = new NotificationChannel(
                "pages", getString(R.string.notif_channel_pages_name), NotificationManager.IMPORTANCE_DEFAULT);
            pages.setDescription(getString(R.string.notif_channel_pages_desc));
            NotificationChannel questions = new NotificationChannel(
                "questions", getString(R.string.notif_channel_questions_name), NotificationManager.IMPORTANCE_HIGH);
            questions.setDescription(getString(R.string.notif_channel_questions_desc));
            questions.enableVibration(true);
            manager.createNotificationChannel(pages);
            manager.createNotificationChannel(questions);
        }
    }
}
