/*
 * Robolectric tests of the push path: PageMessagingService turning data messages into
 * notifications, notification buttons posting answers, and device registration with Firebase. Each
 * test starts a freshly seeded PageServer, points page.server at it and stores the seed laptop
 * token as signed in; afterwards Firebase apps, the server and the property are torn down. Work
 * handed to the main looper is driven by until.
 */
package com.alvaren.page.push

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.inbox.Prefs
import app.push.DeviceRegistrar
import com.alvaren.page.MainActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.messaging.FirebaseMessaging
import n3.r_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import server.PageServer

@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))
    private lateinit var server: PageServer

    @Before fun start() {
        server = PageServer.start(PageServer.seed())
        System.setProperty("page.server", server.origin)
        signIn("pgr_seed_laptop")
        // registeredToken is static, so it is cleared here to keep one test's registration from
        // satisfying another test's wait.
        DeviceRegistrar.registeredToken = null
    }

    @After fun stop() {
        // Deleting every FirebaseApp leaves none for the next test; the registration test's first
        // launch expects none.
        FirebaseApp.getApps(app).forEach { it.delete() }
        server.stop()
        System.clearProperty("page.server")
    }

    /**
     * commit writes at once; a null token removes the key, which is how the tests sign out.
     */
    private fun signIn(token: String?) = Prefs.tokenPrefs(app).edit().putString("token", token).commit()

    /**
     * Polls for up to ten seconds, idling the main looper on each pass so work posted there runs
     * before done is checked; a timeout reports what the server received.
     */
    private fun until(done: () -> Boolean) {
        val end = System.nanoTime() + 10_000_000_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.nanoTime() < end) { "timed out; the server got ${server.received}" }
            Thread.sleep(5)
        }
    }

    /**
     * Each call sets up a fresh service and hands it a message whose data are the given pairs.
     */
    private fun receive(vararg data: Pair<String, String>) =
        Robolectric.setupService(PageMessagingService::class.java)
            .onMessageReceived(r_2(Bundle().apply { data.forEach { (key, value) -> putString(key, value) } }))

    private fun posted(pageId: String): Notification? = notifications.getNotification(pageId.hashCode())

    private fun Notification.text(key: String) = extras.getCharSequence(key)?.toString()

    private fun devicePosts() = server.received.filter { it.method == "POST" && it.path == "/api/client/devices" }

    @Test fun aQuestionBecomesANotificationWhoseButtonsAnswerIt() {
        receive("id" to "pg_q_deploy", "title" to "Deploy?", "body" to "Tests passed.", "type" to "question", "from" to "1234",
            "actions" to """[{"id":"deploy","label":"Deploy"},{"id":"review","label":"Review first"}]""")
        val shown = posted("pg_q_deploy")!!
        assertEquals(1, notifications.size())
        assertEquals(listOf("questions", "Deploy?", "Tests passed."), listOf(shown.channelId, shown.text(Notification.EXTRA_TITLE), shown.text(Notification.EXTRA_BIG_TEXT)))
        assertEquals(listOf("Deploy", "Review first"), shown.actions.map { it.title.toString() })
        val opens = shadowOf(shown.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name to "pg_q_deploy", opens.component!!.className to opens.getStringExtra("page_id"))

        shown.actions[0].actionIntent.send()
        // The first button removes the notification and posts its action id, deploy, to the page's
        // respond path.
        until { posted("pg_q_deploy") == null }
        assertEquals("""{"action":"deploy"}""", server.received.single { it.path == "/api/client/pages/pg_q_deploy/respond" }.body)

        signIn(null)
        shown.actions[1].actionIntent.send()
        // Signed out, the second answer fails and a notice is posted under the next id, the page
        // id's hashCode plus one.
        until { notifications.getNotification("pg_q_deploy".hashCode() + 1) != null }
        val notice = notifications.getNotification("pg_q_deploy".hashCode() + 1)
        assertEquals(listOf("questions", "Couldn't send your answer", "Open Page and answer again."),
            listOf(notice.channelId, notice.text(Notification.EXTRA_TITLE), notice.text(Notification.EXTRA_TEXT)))
    }

    @Test fun titlesChannelsAndButtonsFollowTheMessage() {
        // Five actions, a1 to a5; only the first four become buttons.
        val five = (1..5).joinToString(",", "[", "]") { """{"id":"a$it","label":"A$it"}""" }
        receive("id" to "pg_1", "title" to "From data", "actions" to five)
        // With gcm.n.e set the title comes from gcm.n.title rather than the data's title, and
        // actions that aren't JSON give no buttons.
        receive("id" to "pg_2", "title" to "From data", "gcm.n.e" to "1", "gcm.n.title" to "From the notification", "actions" to "{not json")
        receive("id" to "pg_3")
        // pg_3 has no title, so it gets New page; the message without an id posts nothing, leaving
        // three notifications.
        receive("title" to "No id")
        assertEquals(3, notifications.size())
        assertEquals(listOf("pages", "From data", null), posted("pg_1")!!.let { listOf(it.channelId, it.text(Notification.EXTRA_TITLE), it.text(Notification.EXTRA_BIG_TEXT)) })
        assertEquals(listOf("A1", "A2", "A3", "A4"), posted("pg_1")!!.actions.map { it.title.toString() })
        assertEquals("From the notification", posted("pg_2")!!.text(Notification.EXTRA_TITLE))
        assertNull(posted("pg_2")!!.actions)
        assertEquals("New page", posted("pg_3")!!.text(Notification.EXTRA_TITLE))
    }

    @Test fun theAppRegistersTheDeviceOnceAtStartWithAFirebaseAppAndAgainForANewTokenWhileSignedIn() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // With no FirebaseApp the first launch only logs that registration is skipped.
        until { ShadowLog.getLogsForTag("PagePush").any { it.msg == "Firebase is not configured; skipping device registration." } }

        FirebaseApp.initializeApp(app, FirebaseOptions("1:1234:android:page", "page-test"))
        val token = FirebaseMessaging.getInstance().token.result
        Robolectric.buildActivity(MainActivity::class.java).setup()
        until { DeviceRegistrar.registeredToken == token }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // Three launches with one token make a single registration POST carrying platform, token,
        // env and device name.
        assertEquals("""{"platform":"android","token":"$token","env":"prod","name":"${DeviceRegistrar.deviceName}"}""", devicePosts().single().body)

        FirebaseMessaging.getInstance().deleteToken()
        val rotated = FirebaseMessaging.getInstance().token.result
        val service = Robolectric.setupService(PageMessagingService::class.java)
        service.onNewToken(rotated)
        // A rotated token passed to onNewToken is registered again while signed in.
        until { DeviceRegistrar.registeredToken == rotated }
        signIn(null)
        service.onNewToken("fcm_signed_out")
        // Signed out, the next token must not be posted; the pause gives such a request time to
        // arrive before the final check.
        Thread.sleep(300)
        // The regex pulls each POST's token field, so the list must be exactly the first token and
        // then the rotated one.
        assertEquals(listOf(token, rotated), devicePosts().map { Regex("\"token\":\"([^\"]+)\"").find(it.body)!!.groupValues[1] })
    }
}
