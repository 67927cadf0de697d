/*
 * Drives the signed-in inbox through its timeline, folders, projects, search, closed pages,
 * refresh, pin, delete and swipe, against a fresh PageServer for each test. Each test signs in,
 * launches the activity, waits for DEPLOY (the server answers on its own threads), then acts
 * through semantics nodes. Results are checked in two places: the order of texts on screen, and
 * the requests the server recorded. InboxStatesTest rewrites or replaces the seed to reach the
 * caught-up, empty and loading states.
 */
package com.alvaren.page

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.swipeRight
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The signed-in inbox on the stand-in server's seed (tall screen: every row is composed). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w420dp-h2400dp")
class InboxTest {
    /**
     * Order 0 makes the harness the outer rule: its server is up and "page.server" is set before
     * the compose rule starts, and it is torn down last.
     */
    @get:Rule(order = 0) val app = AppHarness()
    @get:Rule(order = 1) val rule = createEmptyComposeRule()

    /**
     * The token must be stored before launch, or the activity starts on the sign-in screen.
     */
    private fun open() {
        app.signIn()
        app.launch()
        rule.awaitText(DEPLOY)
    }

    /**
     * Keeps only the given texts, in screen order, so an assertion checks both their order and
     * which ones are absent. A text shown twice appears twice.
     */
    private fun shown(vararg of: String) = rule.texts().filter { it in of }

    /**
     * Assumes the search field is the only node with a set-text action; onNode fails if more than
     * one matches.
     */
    private fun search(text: String) = rule.onNode(hasSetTextAction()).performTextInput(text)

    @Test fun theTimelineListsOpenPagesByDayPinnedAndNewestFirst() {
        open()
        // Closed pages are hidden by default, so BLOG and BACKUP are missing. The number after
        // each day heading matches its rows: 3 today, 1 yesterday.
        assertEquals(listOf("Today", "3", DEPLOY, RELEASE, BANS, "Yesterday", "1", LEASE),
            shown("Today", "Yesterday", "1", "3", DEPLOY, RELEASE, BANS, LEASE, BLOG, BACKUP))
        rule.onNodeWithContentDescription("More").performClick()
        rule.onNodeWithText("Show closed pages").performClick()
        // The heading for older days is the date formatted as "MMMM d". The harness moves the
        // seed's third day nine days back, so that day gets a date heading instead of a word.
        val older = DateTimeFormatter.ofPattern("MMMM d").format(LocalDate.now().minusDays(9))
        // With closed pages shown, Yesterday counts 2 because BLOG joins LEASE.
        assertEquals(listOf("Yesterday", "2", LEASE, BLOG, older, "1", BACKUP), shown("Yesterday", older, "1", "2", LEASE, BLOG, BACKUP))
    }

    @Test fun foldersGroupBySourceThenProjectAndFoldOpen() {
        open()
        rule.onNodeWithText("Folders").performClick()
        // At the top level only the sources are listed; DEPLOY stays hidden until its folders are
        // opened.
        assertEquals(listOf("build-host", "edge-host", "laptop"), shown("build-host", "edge-host", "laptop", DEPLOY))
        rule.onNodeWithText("build-host").performClick()
        rule.onNodeWithText("pager").performClick()
        // RELEASE does not appear, so only the opened pager folder shows its pages. The site
        // folder stays closed.
        assertEquals(listOf("build-host", "pager", DEPLOY, "site"), shown("build-host", "pager", "site", DEPLOY, RELEASE))
        rule.onNodeWithText("pager").performClick()
        // A second click on pager folds it shut again.
        rule.onNodeWithText(DEPLOY).assertDoesNotExist()
    }

    @Test fun projectsGroupByProjectAwaitingFirstAndFoldOpen() {
        open()
        rule.onNodeWithText("Projects").performClick()
        // pager, the project with the page awaiting an answer, comes before the others.
        assertEquals(listOf("pager", "No project", "site"), shown("pager", "No project", "site", DEPLOY))
        rule.onNodeWithText("No project").performClick()
        assertEquals(listOf("No project", BANS, LEASE, "site"), shown("No project", "site", BANS, LEASE))
        rule.onNodeWithText("No project").performClick()
        rule.onNodeWithText(BANS).assertDoesNotExist()
    }

    @Test fun searchFiltersOnTitleBodySourceProjectAndIdAndClearingRestores() {
        open()
        // Each query matches exactly one page, through a different field: "FIREWALL" matches the
        // title with the case ignored, "season rate" the body, then the source, the project and
        // the id.
        for ((query, found) in listOf("FIREWALL" to BANS, "season rate" to LEASE, "edge-host" to BANS, "pager" to DEPLOY, "pg_u_rel" to RELEASE)) {
            search(query)
            // The query is the failure message, so a failing assertion names the field that broke.
            assertEquals(query, listOf(found), shown(DEPLOY, RELEASE, BANS, LEASE))
            rule.onNodeWithContentDescription("Clear search").performClick()
        }
        assertEquals(listOf(DEPLOY, RELEASE, BANS, LEASE), shown(DEPLOY, RELEASE, BANS, LEASE))
        search("zzz")
        rule.onNodeWithText("No matches").assertExists()
        rule.onNodeWithText("Nothing in the loaded inbox matches \"zzz\".").assertExists()
    }

    @Test fun closedPagesShowAndHideFromTheMenu() {
        open()
        rule.onNodeWithText(BACKUP).assertDoesNotExist()
        rule.onNodeWithContentDescription("More").performClick()
        rule.onNodeWithText("Show closed pages").performClick()
        rule.onNodeWithText(BACKUP).assertExists()
        rule.onNodeWithContentDescription("More").performClick()
        rule.onNodeWithText("Hide closed pages").performClick()
        rule.onNodeWithText(BACKUP).assertDoesNotExist()
    }

    @Test fun pullingDownReloadsFromTheServer() {
        open()
        // Counts the inbox list requests. The first load has already happened inside open(), so
        // only an extra one shows a reload.
        val loads = { app.requests().count { it == "GET /api/client/pages?limit=100" } }
        val before = loads()
        rule.onNode(hasScrollAction()).performTouchInput { swipeDown() }
        rule.waitUntil(10_000) { loads() > before }
    }

    @Test fun pinningMovesAPageFirstOnTheServerAndInTheList() {
        open()
        // The request path checked below shows that index 1 among the Pin buttons belongs to BANS.
        rule.onAllNodesWithContentDescription("Pin")[1].performClick()
        // Waits until BANS comes before RELEASE, since pinning moves a page first.
        rule.waitUntil(10_000) { shown(RELEASE, BANS) == listOf(BANS, RELEASE) }
        // single() also fails if the pin was sent more than once.
        assertEquals("""{"pinned":true}""", app.server.received.single { it.path == "/api/client/pages/pg_n_bans/pin" }.body)
    }

    @Test fun deletingAsksRemovesThePageOnTheServerAndRestoresItWhenRefused() {
        open()
        // In the order DEPLOY, RELEASE, BANS, LEASE, index 3 is LEASE's Delete button.
        rule.onAllNodesWithContentDescription("Delete")[3].performClick()
        rule.onNodeWithText("Delete this page?").assertExists()
        rule.onNodeWithText("\"$LEASE\" is removed everywhere. This can't be undone.").assertExists()
        rule.onNodeWithText("Delete").performClick()
        // The row goes at once, before the server answers.
        rule.onNodeWithText(LEASE).assertDoesNotExist()
        rule.waitUntil(10_000) { "DELETE /api/client/pages/pg_r_lease" in app.requests() }
        // Gone from the server behind the app's back: its delete is refused (404) and the page comes back.
        (URL("${app.server.origin}/api/client/pages/pg_n_bans").openConnection() as HttpURLConnection).run {
            requestMethod = "DELETE"
            setRequestProperty("Authorization", "Bearer pgr_seed_laptop")
            assertEquals(204, responseCode)
        }
        // With LEASE gone, index 2 is now BANS, which the server no longer has.
        rule.onAllNodesWithContentDescription("Delete")[2].performClick()
        rule.onNodeWithText("Delete").performClick()
        rule.awaitText(BANS)
        // The refused delete brings the row back and shows an error containing "No such page.".
        rule.onNodeWithText("No such page.", substring = true).assertExists()
    }

    @Test fun aSwipePastTheThresholdClosesThePageAndAShortOneSpringsBack() {
        open()
        // A 20-pixel drag from the left edge stays under the close threshold: the row remains and
        // no ack is sent.
        rule.onNodeWithText(BANS).performTouchInput { swipeRight(left, left + 20f) }
        rule.onNodeWithText(BANS).assertExists()
        assertFalse(app.requests().any { it.endsWith("/ack") })
        rule.onNodeWithText(BANS).performTouchInput { swipeRight() }
        rule.waitUntil(10_000) { "POST /api/client/pages/pg_n_bans/ack" in app.requests() }
        // Assumes the ack is the last request the server received.
        assertEquals("""{"status":"done"}""", app.server.received.last().body)
        rule.onNodeWithText(BANS).assertDoesNotExist()
    }
}

/** The empty states and the loading skeleton. */
@RunWith(RobolectricTestRunner::class)
class InboxStatesTest {
    /**
     * Every "open" and "seen" status in the seed becomes "done", so every page starts closed.
     */
    @get:Rule(order = 0) val app = AppHarness { it.replace("\"open\"", "\"done\"").replace("\"seen\"", "\"done\"") }
    @get:Rule(order = 1) val rule = createEmptyComposeRule()

    @Test fun everyPageClosedShowsTheCaughtUpStateWhoseButtonShowsThem() {
        app.signIn()
        app.launch()
        rule.awaitText("You're all caught up")
        rule.onNodeWithText("Every page is closed. Turn on closed pages to see the rest.").assertExists()
        // The empty state's button turns on closed pages, which brings DEPLOY back.
        rule.onNodeWithText("Show closed pages").performClick()
        rule.awaitText(DEPLOY)
    }

    @Test fun noPagesShowNothingHereYetAndProjectsItsHint() {
        app.server.stop()
        // The harness's server is swapped for one whose seed has an empty pages list. It is
        // started without a magic code.
        val empty = server.PageServer.start(server.PageServer.seed().replace(Regex("\"pages\": \\[.*]", RegexOption.DOT_MATCHES_ALL), "\"pages\": []"))
        System.setProperty("page.server", empty.origin)
        // Closed pages are already turned on, so no pages at all gives "Nothing here yet" rather
        // than the caught-up state.
        app.context.getSharedPreferences("page", 0).edit().putBoolean("showHandled", true).commit()
        app.signIn()
        app.launch()
        rule.awaitText("Nothing here yet")
        rule.onNodeWithText("Projects").performClick()
        rule.onNodeWithText("Pages sent with a project", substring = true).assertExists()
        // The Projects tab shows its own hint in place of the generic empty state.
        rule.onNodeWithText("Nothing here yet").assertDoesNotExist()
        empty.stop()
    }

    @Test fun beforeTheFirstLoadSkeletonRowsShow() {
        // A socket that is bound but never accepts: the app's requests never get an answer, so it
        // stays on its first load. The harness's server is never contacted.
        java.net.ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress()).use { silent ->
            System.setProperty("page.server", "http://127.0.0.1:${silent.localPort}")
            app.signIn()
            app.launch()
            // Six skeleton rows, each labelled "Loading", stand in for the list.
            rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("Loading").fetchSemanticsNodes().size == 6 }
            assertTrue(app.requests().isEmpty())
        }
    }
}
