/*
 * Drives PageViewModel against a fresh seeded PageServer in each test, signed in with the seed
 * token, and checks uiState through loading, refreshes, status changes, answers, deletions,
 * sign-out and the upgrade prompt. View-model coroutines resume on the main looper, which
 * Robolectric runs only when idled, while network calls finish on other threads. For that reason
 * waits go through until, which alternates idling with polling. Tests switch the server origin or
 * the stored token mid-test to make the next call fail, and goneOnTheServer deletes pages behind
 * the view model's back so its local updates are refused. Many assertions follow an action with no
 * wait, to show the list changed before the server answered.
 */
package app.inbox

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.model.PageStatus
import app.model.ViewMode
import app.page.state.PageRefresher
import app.page.ui.DismissAction
import app.page.ui.MarkPageSeenAction
import app.page.ui.PageActionCallback
import app.page.ui.PageActionHandler
import app.push.DeviceRegistrar
import com.alvaren.page.model.PageAction
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.PageServer

@RunWith(RobolectricTestRunner::class)
class PageViewModelTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var server: PageServer
    private lateinit var vm: PageViewModel
    /**
     * A getter, so every read sees the latest state rather than a snapshot.
     */
    private val state get() = vm.uiState.value

    @Before fun start() {
        server = PageServer.start(PageServer.seed())
        System.setProperty("page.server", server.origin)
        Prefs.tokenPrefs(app).edit().putString("token", "pgr_seed_laptop").commit()
        vm = PageViewModel(app)
    }

    @After fun stop() {
        server.stop()
        System.clearProperty("page.server")
    }

    /** Runs the main looper (viewModelScope) until [done], while the IO work goes on. */
    private fun until(done: () -> Boolean) {
        // Ten seconds in nanoseconds; on timeout, check throws IllegalStateException naming the
        // state the view model stalled in.
        val end = System.nanoTime() + 10_000_000_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.nanoTime() < end) { "timed out in $state" }
            // The sleep lets the IO threads make progress between idles.
            Thread.sleep(5)
        }
    }

    private fun loaded() {
        vm.loadInitialData()
        // Both flags are needed: hasLoadedOnce alone would also pass while a later load is still
        // running.
        until { state.hasLoadedOnce && !state.isLoading }
    }

    private fun page(id: String) = state.pages.single { it.pageId == id }

    /**
     * Matches the whole path after the /api/client prefix exactly, so a request carrying a query
     * string would not count.
     */
    private fun sent(method: String, path: String) = server.received.filter { it.method == method && it.path == "/api/client$path" }

    /**
     * Holds the value in a Compose mutable state passed through L.i0_2; the tests read it back
     * through value.
     */
    private fun held(value: Any?) = L.i0_2(mutableStateOf(value))

    /**
     * A separate PageApi using the same stored token deletes the page, leaving the view model's
     * list stale.
     */
    private fun goneOnTheServer(id: String) = runBlocking { PageApi(app).request("DELETE", "/pages/$id") }

    @Test fun refreshLoadsPagesDevicesAndAccountAndKeepsTheListSettings() {
        vm._setViewMode(ViewMode.FOLDER)
        vm.setInputText("deploy")
        // The view mode and search text set just before must survive this refresh, as the
        // assertion below shows.
        PageRefresher(vm, 5).invoke()
        until { state.account != null && state.hasLoadedOnce && !state.isLoading }
        assertEquals(6, state.pages.size)
        assertEquals(listOf("Tablet"), state.devices.map { it.name })
        assertEquals(listOf("acc_seed", ViewMode.FOLDER, "deploy", null), listOf(state.account.id, state.viewMode, state.searchText, state.errorMessage))

        PageRefresher(vm, 3).invoke()
        PageRefresher(vm, 6).invoke()
        // After these two calls the search text is cleared and handled pages are shown.
        assertEquals("" to true, state.searchText to state.showHandled)
        // A new view model built from the same Application reads back the token, the view mode and
        // showHandled, so those three are persisted.
        val next = PageViewModel(app).uiState.value
        assertEquals(listOf("pgr_seed_laptop", ViewMode.FOLDER, true), listOf(next.token, next.viewMode, next.showHandled))
    }

    @Test fun aFailedRefreshShowsItsMessageAndARefusedTokenOrSigningOutEndsTheSession() {
        // The closed port makes the load fail with the transport message, and hasLoadedOnce stays
        // false.
        System.setProperty("page.server", "http://127.0.0.1:" + ServerSocket(0).use { it.localPort })
        vm.loadInitialData()
        until { !state.isLoading }
        assertTrue(state.errorMessage.startsWith("Couldn't reach Page. "))
        assertFalse(state.hasLoadedOnce)

        System.setProperty("page.server", server.origin)
        // The server refuses this token, and the view model then drops it from both its state and
        // Prefs.
        Prefs.tokenPrefs(app).edit().putString("token", "pgr_revoked").commit()
        vm.loadInitialData()
        until { state.token == null }
        assertNull(Prefs.token(app))

        Prefs.tokenPrefs(app).edit().putString("token", "pgr_seed_laptop").commit()
        vm = PageViewModel(app)
        loaded()
        DeviceRegistrar.registeredToken = "fcm_1"
        val dialogOpen = held(true)
        var sheetClosed = false
        // Signing out clears the session state, the stored token and the registered push token,
        // closes the dialog and calls the sheet callback, all checked with no wait.
        PageActionCallback({ sheetClosed = true }, vm, dialogOpen).a()
        assertEquals(listOf(null, 0, 0, false, null), listOf(state.token, state.pages.size, state.devices.size, state.hasLoadedOnce, state.account))
        assertEquals(listOf(null, null, false, true), listOf(Prefs.token(app), DeviceRegistrar.registeredToken, dialogOpen.value, sheetClosed))
    }

    @Test fun statusChangesShowAtOnceReachTheServerAndReloadWhenRefused() {
        loaded()
        R3.y_2.r(vm.viewModelScope, null, null, MarkPageSeenAction(page("pg_n_bans"), vm, null), 3)
        // Checked with no wait, because the status changes locally before the request goes out.
        assertEquals("seen", page("pg_n_bans").status)
        vm.applyPageAction(page("pg_q_deploy"), PageStatus.DONE)
        assertTrue(page("pg_q_deploy").isDone)
        // Both acknowledgements are sent in the background, and the wait accepts either order.
        until { sent("POST", "/pages/pg_q_deploy/ack").isNotEmpty() && sent("POST", "/pages/pg_n_bans/ack").isNotEmpty() }
        assertEquals("""{"status":"seen"}""", sent("POST", "/pages/pg_n_bans/ack").single().body)
        assertEquals("""{"status":"done"}""", sent("POST", "/pages/pg_q_deploy/ack").single().body)

        goneOnTheServer("pg_u_backup")
        // The page is gone on the server, so this change shows at once, is refused, and is
        // followed by a reload that leaves five pages.
        vm.inbox(page("pg_u_backup"), PageStatus.OPEN)
        assertEquals("open", page("pg_u_backup").status)
        until { state.pages.size == 5 && !state.isLoading }
        // The reload keeps the two earlier changes because the server had already stored them.
        assertEquals(listOf("seen", "done"), listOf(page("pg_n_bans").status, page("pg_q_deploy").status))
    }

    @Test fun anAnswerWithANoteReachesTheServerAndTheDemoAnswersLocally() {
        loaded()
        val deploy = page("pg_q_deploy")
        val pending = held(null)
        val failure = held(null)
        // pending holds the action id while the request runs, and the note is trimmed before
        // sending.
        PageActionHandler(W3.e_2(vm.viewModelScope), pending, failure, vm, deploy, held("  after lunch ")).g(deploy.actions[0])
        assertEquals("deploy", pending.value)
        // pending returns to null once the answer settles, and failure stays null on success.
        until { pending.value == null }
        assertNull(failure.value)
        assertEquals("""{"action":"deploy","note":"after lunch"}""", sent("POST", "/pages/pg_q_deploy/respond").single().body)
        assertEquals(listOf("deploy", "Deploy", "after lunch"), page("pg_q_deploy").response.let { listOf(it.action, it.label, it.note) })

        val before = server.received.size
        // This refresher switches to demo data without any request, as the unchanged received
        // count at the end proves.
        PageRefresher(vm, 0).invoke()
        val now = Instant.now()
        assertEquals(listOf("pgr_demo", true, true, "acc_demo"), listOf(state.token, state.isDemo, state.hasLoadedOnce, state.account.id))
        assertEquals(8, state.pages.size)
        // Demo timestamps are relative to now: one page was created 239 to 300 seconds ago and
        // another is delivered 5300 to 5400 seconds ahead, with slack for slow runs.
        assertTrue(Duration.between(page("pg_01HQ8X").createdAt, now).seconds in 239..300)
        assertTrue(Duration.between(now, page("pg_01HQ8U").deliverAt).seconds in 5300..5400)
        val question = page("pg_01HQ8V")
        // A blank note is stored as null, and the demo fills response and respondedAt locally.
        assertTrue(runBlocking { vm.sendAction(question, question.actions[2] as PageAction, "   ") }.isSuccess)
        assertEquals(listOf("hold", "Hold both for review", null), page("pg_01HQ8V").response.let { listOf(it.action, it.label, it.note) })
        assertTrue(page("pg_01HQ8V").respondedAt != null)
        assertEquals(before, server.received.size)

        var sheetClosed = false
        // Leaving the demo empties the session and closes the sheet.
        DismissAction({ sheetClosed = true }, vm, 0).invoke()
        assertEquals(listOf(true, null, false, 0, false), listOf(sheetClosed, state.token, state.isDemo, state.pages.size, state.hasLoadedOnce))
    }

    @Test fun pinDeleteAndDeviceRemovalReachTheServerAndARefusedDeleteRestoresTheList() {
        loaded()
        vm.pinInternal(page("pg_q_deploy"), false)
        until { !page("pg_q_deploy").pinned }

        val toDelete = held(page("pg_n_bans"))
        PageActionCallback(vm, page("pg_n_bans"), toDelete, 0).a()
        // The pending delete is cleared and the row removed before the server responds.
        assertNull(toDelete.value)
        assertEquals(5, state.pages.size)
        until { sent("DELETE", "/pages/pg_n_bans").isNotEmpty() }

        goneOnTheServer("pg_u_backup")
        val pages = state.pages
        // The page is already gone on the server, so the row disappears locally and the delete is
        // then refused.
        PageActionCallback(vm, page("pg_u_backup"), toDelete, 0).a()
        assertEquals(4, state.pages.size)
        until { state.errorMessage != null }
        // The refusal restores the list exactly as it was and shows the server's message.
        assertEquals(pages, state.pages)
        assertTrue(state.errorMessage.contains("No such page."))

        vm._deleteDevice(state.devices.single())
        until { state.devices.isEmpty() }
        // The device delete is sent exactly once.
        assertEquals(1, sent("DELETE", "/devices/dev_tablet").size)
    }

    @Test fun theUpgradePromptComesFromTheUpgradeButtonAndFromA402() {
        loaded()
        vm.loadAccount()
        until { state.account != null }
        PageRefresher(vm, 2).invoke()
        // The prompt's URL carries the account id loaded just above.
        assertEquals(UpgradePrompt("Push delivery, SMS, and image attachments are part of Pro.",
            "https://service.example/api/billing/checkout?account=acc_seed"), state.upgradePrompt)
        PageRefresher(vm, 1).invoke()
        assertNull(state.upgradePrompt)

        val own = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Only the pin request gets a 402; the reload that follows gets the 500 branch.
        own.createContext("/") { exchange ->
            val (status, body) = if (exchange.requestURI.path.endsWith("/pin")) 402 to """{"error":"Pinning is part of Pro.","upgrade_url":"https://pages.example/upgrade"}"""
                else 500 to "database down"
            exchange.sendResponseHeaders(status, body.length.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        own.start()
        System.setProperty("page.server", "http://127.0.0.1:${own.address.port}")
        try {
            vm.pinInternal(page("pg_q_deploy"), false)
            until { state.errorMessage != null }
        } finally {
            own.stop(0)
        }
        // The reload after the refused pin fails too, and the prompt stays up for the free account.
        assertEquals("database down", state.errorMessage)
        assertEquals(UpgradePrompt("Pinning is part of Pro.", "https://pages.example/upgrade"), state.upgradePrompt)
    }
}
