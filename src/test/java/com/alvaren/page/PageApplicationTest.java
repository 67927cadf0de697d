/*
 * Robolectric tests that starting the application creates two notification channels with names and
 * descriptions from string resources and distinct importances, and that resource ids keep fixed
 * values.
 */
package com.alvaren.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageApplicationTest {

    @Test
    public void startCreatesBothChannels() {
        // Robolectric creates the application, running its onCreate, before the test;
        // getApplicationContext is generic, so another application class here would fail with
        // ClassCastException.
        PageApplication app = ApplicationProvider.getApplicationContext();
        NotificationManager manager = app.getSystemService(NotificationManager.class);

        // The "pages" channel uses default importance.
        NotificationChannel pages = manager.getNotificationChannel("pages");
        assertNotNull(pages);
        assertEquals(app.getString(R.string.notif_channel_pages_name), pages.getName().toString());
        assertEquals(app.getString(R.string.notif_channel_pages_desc), pages.getDescription());
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, pages.getImportance());

        // The "questions" channel is high importance and vibrates.
        NotificationChannel questions = manager.getNotificationChannel("questions");
        assertNotNull(questions);
        assertEquals(app.getString(R.string.notif_channel_questions_name), questions.getName().toString());
        assertEquals(app.getString(R.string.notif_channel_questions_desc), questions.getDescription());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, questions.getImportance());
        assertTrue(questions.shouldVibrate());
    }

    @Test
    public void resourceNumbersAreTheOnesTheCodeUses() {
        // Pins generated ids to literal values, so any resource change that renumbers them fails
        // here.
        assertEquals(0x7f0a000a, R.string.notif_channel_pages_name);
        assertEquals(0x7f0a0009, R.string.notif_channel_pages_desc);
        assertEquals(0x7f0a000c, R.string.notif_channel_questions_name);
        assertEquals(0x7f0a000b, R.string.notif_channel_questions_desc);
        assertEquals(0x7f04001f, R.drawable.ic_notification);
        assertEquals(0x7f050064, R.id.view_tree_saved_state_registry_owner);
        assertEquals(0x7f050065, R.id.view_tree_view_model_store_owner);
        // The app's R and the libraries' R classes must give identical ids for the view-tree owner
        // tags.
        assertEquals(0x7f050064, androidx.savedstate.R.id.view_tree_saved_state_registry_owner);
        assertEquals(0x7f050065, androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner);
    }
}
