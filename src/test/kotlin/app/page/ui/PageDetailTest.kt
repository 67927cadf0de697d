/*
 * Launches MainActivity over an AppHarness server whose seed JSON is edited as text before use,
 * then checks the page detail through the Compose semantics tree. It covers navigation in and out,
 * opening from extras, rendered fields and markdown, the clipboard, status toggles and answers.
 * The harness rule has the lower order, so it wraps the compose rule: it is set up first and torn
 * down last. Server effects are read back from the recorded requests, and every wait uses the
 * rule's waitUntil with a ten-second limit.
 */
package app.page.ui

import android.content.ClipboardManager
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
import com.alvaren.page.AppHarness
import com.alvaren.page.BANS
import com.alvaren.page.DEPLOY
import com.alvaren.page.LEASE
import com.alvaren.page.MainActivity
import com.alvaren.page.RELEASE
import com.alvaren.page.awaitText
import java.net.HttpURLConnection
import java.net.URL
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The page detail through MainActivity; the release page carries a markdown body, high priority, a delivery time and is done. */
@RunWith(RobolectricTestRunner::class)
class PageDetailTest {
    @get:Rule(order = 0) val app = AppHarness {
        // Each replace changes every occurrence of its text; the doubled backslashes put \n
        // escapes into the JSON, so the body decodes to a heading, a two-item list and a code
        // block.
        it.replace("All workers restarted. Health check returned **200**.", "# Rollout\\nAll workers restarted.\\n\\n- web\\n- jobs\\n```\\ncurl -s /health\\n```")
            .replace("\"priority\": \"normal\", \"images\"", "\"priority\": \"high\", \"deliver_at\": \"2025-06-03T09:00:00Z\", \"images\"")
            .replace("\"status\": \"seen\"", "\"status\": \"done\"")
    }
    @get:Rule(order = 1) val rule = createEmptyComposeRule()
    private lateinit var scenario: ActivityScenario<MainActivity>

    /**
     * The token is stored before launch so the first load is signed in, and the optional pair
     * becomes one intent extra.
     */
    private fun launch(pageExtra: Pair<String, String>? = null) {
        app.signIn()
        scenario = ActivityScenario.launch(Intent(app.context, MainActivity::class.java).apply { pageExtra?.let { putExtra(it.first, it.second) } })
    }

    @After fun close() = scenario.close()

    private fun until(condition: () -> Boolean) = rule.waitUntil(10_000, condition)

    private fun show(text: String) = rule.awaitText(text)

    private fun posted(path: String) = app.server.received.filter { it.method == "POST" && it.path == "/api/client/pages/$path" }.map { it.body }

    /**
     * Waits until the bodies equal exactly this list in order, so a missing or extra request keeps
     * it waiting until the timeout.
     */
    private fun sent(path: String, vararg bodies: String) = until { posted(path) == bodies.toList() }

    /**
     * Scrolling first lets the click reach a node placed off screen.
     */
    private fun click(text: String) = rule.onNodeWithText(text).performScrollTo().performClick()

    /**
     * Waits for a match first, because onNodeWithContentDescription fails at once when nothing
     * matches.
     */
    private fun tap(description: String) {
        until { rule.onAllNodesWithContentDescription(description).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription(description).performClick()
    }

    @Test fun aRowOpensItsPageMarksItSeenAndBackReturns() {
        launch()
        show(DEPLOY)
        rule.onNodeWithText(DEPLOY).performClick()
        show("tmux:deploy")
        // Opening an open page marks it seen.
        sent("pg_q_deploy/ack", """{"status":"seen"}""")
        tap("Back")
        show(BANS)
        rule.onNodeWithText(BANS).performClick()
        show("edge-host")
        // System back returns to the list just as the Back icon does.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        show(DEPLOY)
    }

    @Test fun aNotificationOrAnIntentOpensThatPage() {
        // The extra opens that page directly instead of the list.
        launch("page_id" to "pg_n_bans")
        show("edge-host")
        // A later intent opens a page through the "id" extra, while launch used "page_id".
        scenario.onActivity { it.handleIntent(Intent().putExtra("id", "pg_r_lease")) }
        show("deliver")
        rule.onNodeWithText(LEASE).assertExists()
    }

    @Test fun theDetailShowsThePage() {
        launch("page_id" to "pg_u_release")
        show(RELEASE)
        // Times are formatted in the device's zone, so the expected texts are built the same way.
        val date = DateTimeFormatter.ofPattern("EEEE, MMMM d 'at' h:mm a").withZone(ZoneId.systemDefault())
        for (text in listOf("Update", "High priority", "Handled", date.format(Instant.parse("${LocalDate.now()}T08:00:00Z")), "Rollout",
            "All workers restarted.", "web", "jobs", "curl -s /health", "pg_u_release", "host", "build-host", "via", "ssh",
            "user", "alex", "project", "site", "deliver", date.format(Instant.parse("2025-06-03T09:00:00Z")))) {
            rule.onNodeWithText(text).assertExists()
        }
        // The chart image is fetched from the server's image path.
        until { app.server.received.any { it.path == "/page/i/img_chart" } }
        click("https://site.example/")
        // Clicking the link starts an activity that views that URI.
        scenario.onActivity { assertEquals(Uri.parse("https://site.example/"), shadowOf(it).nextStartedActivity.data) }
        // a done page is not marked seen
        assertEquals(emptyList<String>(), posted("pg_u_release/ack"))
    }

    @Test fun aPageNoLongerInTheListIsGone() {
        // An id missing from the list shows the gone message.
        launch("page_id" to "pg_deleted")
        show("This page is gone")
    }

    @Test fun copyPutsThePageOnTheClipboard() {
        launch("page_id" to "pg_n_bans")
        show(BANS)
        tap("Copy")
        val clip = app.context.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        // Title, body, then id and host joined by a middle dot, separated by blank lines.
        assertEquals("$BANS\n\nNone of them ours.\n\npg_n_bans · edge-host", clip)
    }

    @Test fun theCheckMarksThePageHandledAndOpenAgain() {
        launch("page_id" to "pg_n_bans")
        // The seen acknowledgement comes first, so each later wait lists the full history in
        // order.
        sent("pg_n_bans/ack", """{"status":"seen"}""")
        tap("Mark as handled")
        sent("pg_n_bans/ack", """{"status":"seen"}""", """{"status":"done"}""")
        tap("Mark as open")
        sent("pg_n_bans/ack", """{"status":"seen"}""", """{"status":"done"}""", """{"status":"open"}""")
        // After reopening, the check offers to mark the page handled again.
        until { rule.onAllNodesWithContentDescription("Mark as handled").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test fun anAnswerIsSentAndShown() {
        launch("page_id" to "pg_q_deploy")
        show("Review first")
        click("Review first")
        show("Answered: Review first")
        // Without a note the body holds only the action.
        assertEquals(listOf("""{"action":"review"}"""), posted("pg_q_deploy/respond"))
    }

    @Test fun anAnswerCarriesItsNote() {
        launch("page_id" to "pg_q_deploy")
        show("Add a note")
        click("Add a note")
        rule.onNode(hasSetTextAction()).performTextInput("after lunch")
        click("Deploy")
        show("Answered: Deploy — after lunch")
        // Once answered, the other choice is no longer offered.
        rule.onNodeWithText("Review first").assertDoesNotExist()
        assertEquals(listOf("""{"action":"deploy","note":"after lunch"}"""), posted("pg_q_deploy/respond"))
    }

    @Test fun aFailingAnswerShowsItsMessage() {
        launch("page_id" to "pg_q_deploy")
        // Once the button shows, the page is deleted on the server with the seed token, and 204
        // confirms it, so the answer below is refused.
        show("Deploy")
        (URL("${app.server.origin}/api/client/pages/pg_q_deploy").openConnection() as HttpURLConnection).run {
            requestMethod = "DELETE"
            setRequestProperty("Authorization", "Bearer pgr_seed_laptop")
            assertEquals(204, responseCode)
        }
        click("Deploy")
        until { rule.onAllNodesWithText("No such page.", substring = true).fetchSemanticsNodes().isNotEmpty() }
        // After the failure the button is enabled again for another try.
        rule.onNodeWithText("Deploy").assertIsEnabled()
    }
}
