package app.page.ui

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.inbox.Prefs
import com.alvaren.page.MainActivity
import java.net.HttpURLConnection
import java.net.URL
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.PageServer

/** The page detail through MainActivity, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PageDetailTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private var server: PageServer? = null
    private lateinit var scenario: ActivityScenario<MainActivity>

    private fun launch(extra: Pair<String, String>? = null, seed: String = PageServer.seed()) {
        server = PageServer.start(seed).also { System.setProperty("page.server", it.origin) }
        Prefs.tokenPrefs(context).edit().putString("token", "pgr_seed_laptop").commit()
        val intent = Intent(context, MainActivity::class.java)
        extra?.let { intent.putExtra(it.first, it.second) }
        scenario = ActivityScenario.launch(intent)
    }

    @After fun stop() {
        if (::scenario.isInitialized) scenario.close()
        server?.stop()
        System.clearProperty("page.server")
    }

    private fun until(condition: () -> Boolean) = rule.waitUntil(10_000, condition)

    private fun show(text: String) = until { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun posted(path: String) = server!!.received.filter { it.method == "POST" && it.path == "/api/client/pages/$path" }.map { it.body }

    private fun sent(path: String, vararg bodies: String) = until { posted(path) == bodies.toList() }

    private fun click(text: String) = rule.onNodeWithText(text).performScrollTo().performClick()

    @Test fun aRowOpensItsPageMarksItSeenAndBackReturns() {
        launch()
        show("The migration is ready. Deploy?")
        rule.onNodeWithText("The migration is ready. Deploy?").performClick()
        show("tmux:deploy")
        sent("pg_q_deploy/ack", """{"status":"seen"}""")
        rule.onNodeWithContentDescription("Back").performClick()
        show("Release 3f2a91c is live")
        rule.onNodeWithText("Release 3f2a91c is live").performClick()
        show("ssh")
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        show("The migration is ready. Deploy?")
    }

    @Test fun aNotificationOrAnIntentOpensThatPage() {
        launch("page_id" to "pg_n_bans")
        show("edge-host")
        scenario.onActivity { it.handleIntent(Intent().putExtra("id", "pg_r_lease")) }
        show("deliver")
        rule.onNodeWithText("Call about the dock lease").assertExists()
    }

    @Test fun theDetailShowsThePage() {
        val body = "# Rollout\\nAll workers restarted.\\n\\n- web\\n- jobs\\n```\\ncurl -s /health\\n```"
        launch("page_id" to "pg_u_release", PageServer.seed().replace("All workers restarted. Health check returned **200**.", body)
            .replace("\"priority\": \"normal\", \"images\"", "\"priority\": \"high\", \"deliver_at\": \"2025-06-03T09:00:00Z\", \"images\"")
            .replace("\"status\": \"seen\"", "\"status\": \"done\""))
        show("Release 3f2a91c is live")
        val date = DateTimeFormatter.ofPattern("EEEE, MMMM d 'at' h:mm a").withZone(ZoneId.systemDefault())
        for (text in listOf("Update", "High priority", "Handled", date.format(Instant.parse("2025-06-02T08:00:00Z")), "Rollout",
            "All workers restarted.", "web", "jobs", "curl -s /health", "pg_u_release", "host", "build-host", "via", "ssh",
            "user", "alex", "project", "site", "deliver", date.format(Instant.parse("2025-06-03T09:00:00Z")))) {
            rule.onNodeWithText(text).assertExists()
        }
        until { server!!.received.any { it.path == "/page/i/img_chart" } }
        click("https://site.example/")
        scenario.onActivity { assertEquals(Uri.parse("https://site.example/"), shadowOf(it).nextStartedActivity.data) }
        // a done page is not marked seen
        assertEquals(emptyList<String>(), posted("pg_u_release/ack"))
    }

    @Test fun aPageNoLongerInTheListIsGone() {
        launch("page_id" to "pg_deleted")
        show("This page is gone")
    }

    @Test fun copyPutsThePageOnTheClipboard() {
        launch("page_id" to "pg_u_release")
        show("Release 3f2a91c is live")
        rule.onNodeWithContentDescription("Copy").performClick()
        val clip = context.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertEquals("Release 3f2a91c is live\n\nAll workers restarted. Health check returned **200**.\n\nhttps://site.example/\n\npg_u_release · build-host", clip)
    }

    @Test fun theCheckMarksThePageHandledAndOpenAgain() {
        launch("page_id" to "pg_n_bans")
        sent("pg_n_bans/ack", """{"status":"seen"}""")
        rule.onNodeWithContentDescription("Mark as handled").performClick()
        sent("pg_n_bans/ack", """{"status":"seen"}""", """{"status":"done"}""")
        rule.onNodeWithContentDescription("Mark as open").performClick()
        sent("pg_n_bans/ack", """{"status":"seen"}""", """{"status":"done"}""", """{"status":"open"}""")
        until { rule.onAllNodesWithContentDescription("Mark as handled").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test fun anAnswerIsSentAndShown() {
        launch("page_id" to "pg_q_deploy")
        show("Review first")
        click("Review first")
        show("Answered: Review first")
        assertEquals(listOf("""{"action":"review"}"""), posted("pg_q_deploy/respond"))
    }

    @Test fun anAnswerCarriesItsNote() {
        launch("page_id" to "pg_q_deploy")
        show("Add a note")
        click("Add a note")
        rule.onNode(hasSetTextAction()).performTextInput("after lunch")
        click("Deploy")
        show("Answered: Deploy — after lunch")
        rule.onNodeWithText("Review first").assertDoesNotExist()
        assertEquals(listOf("""{"action":"deploy","note":"after lunch"}"""), posted("pg_q_deploy/respond"))
    }

    @Test fun aFailingAnswerShowsItsMessage() {
        launch("page_id" to "pg_q_deploy")
        show("Deploy")
        (URL("${server!!.origin}/api/client/pages/pg_q_deploy").openConnection() as HttpURLConnection).run {
            requestMethod = "DELETE"
            setRequestProperty("Authorization", "Bearer pgr_seed_laptop")
            assertEquals(204, responseCode)
        }
        click("Deploy")
        until { rule.onAllNodesWithText("No such page.", substring = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Deploy").assertIsEnabled()
    }
}
