/*
 * Robolectric Compose tests for the API tokens screen, run against the harness's local server. The
 * harness rule adds two tokens to the seed text, and the compose rule, ordered after it, drives
 * the app. Each test opens the screen through openTokens, then uses helpers that read the visible
 * names, press buttons inside the open dialog and list the bodies POSTed to the server. The
 * refused-revoke test puts its own proxy in front of that server.
 */
package com.alvaren.page

import android.content.ClipboardManager
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.sun.net.httpserver.HttpServer
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The API tokens screen, reached from the settings sheet: listing, creating and copying, revoking. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class TokensTest {
    // The seed's laptop token (2025-05-01), and two more: ci is the newest, old the oldest.
    @get:Rule(order = 0) val app = AppHarness {
        // The two entries go right after the opening bracket, ahead of the seed's own, so the text
        // order old, ci, laptop differs from the newest-first order the first test expects.
        it.replace("\"tokens\": [", """"tokens": [{"id": "tok_old", "name": "old", "token": "pgr_old", "created_at": "2024-01-01T08:00:00Z"},
            {"id": "tok_ci", "name": "ci", "token": "pgr_ci", "created_at": "2025-05-20T08:00:00Z", "last_used_at": null},""")
    }
    // Effects resume on the test's main thread, as on a phone; the rule's default (unconfined) dispatcher would resume
    // them on the IO thread that answered, changing the token list while the main thread lays it out.
    @get:Rule(order = 1) val rule = createEmptyComposeRule(StandardTestDispatcher())

    /**
     * Every test starts here; waiting on ci, which only the token list shows, keeps the test from
     * acting before the list has loaded.
     */
    private fun openTokens() {
        app.signIn()
        app.launch()
        rule.awaitText(DEPLOY)
        rule.onNodeWithContentDescription("More").performClick()
        rule.onNodeWithText("Settings").performClick()
        rule.onNodeWithText("API tokens").performClick()
        rule.awaitText("ci")
    }

    /**
     * Keeps, in screen order, only texts equal to a known token name or starting with build, so
     * labels such as API tokens or Revoke drop out; token is the name a blank entry gets.
     */
    private fun names() = rule.texts().filter { it in setOf("ci", "laptop", "old", "token") || it.startsWith("build") }

    /**
     * Labels like Create and Revoke can also be on the screen behind the dialog; requiring a
     * dialog ancestor picks the dialog's own button.
     */
    private fun inDialog(text: String): SemanticsNodeInteraction = rule.onNode(hasText(text) and hasAnyAncestor(isDialog()))

    /** "+ New", [name], "Create": the token the dialog then shows. */
    private fun create(name: String): String {
        rule.onNodeWithText("New").performClick()
        rule.onNode(hasSetTextAction()).performTextInput(name)
        inDialog("Create").performClick()
        // Creating goes through the server, so the test polls for up to ten seconds for the
        // dialog's Copy your token heading.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Copy your token").fetchSemanticsNodes().isNotEmpty() }
        return rule.onNode(hasText("pgr_", substring = true)).fetchSemanticsNode().config[SemanticsProperties.Text].single().text
    }

    /**
     * Bodies of POSTs whose path ends in /tokens, in arrival order; GETs and DELETEs are left out.
     */
    private fun createdNames() = app.server.received.filter { it.method == "POST" && it.path.endsWith("/tokens") }.map { it.body }

    @Test fun listsTheServersTokensNewestFirstAndBackReturnsToTheSettings() {
        openTokens()
        assertEquals(listOf("ci", "laptop", "old"), names())
        rule.onNodeWithText("Created May 20, 2025 · never used").assertExists()
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithText("API tokens").assertExists()
        rule.onNodeWithText("ci").assertDoesNotExist()
    }

    @Test fun aNewTokenIsShownOnceCopiedAndListed() {
        openTokens()
        val token = create("build box")
        assertEquals(listOf("""{"name":"build box"}"""), createdNames())
        inDialog("Copy").performClick()
        val clipboard = app.context.getSystemService(ClipboardManager::class.java)!!
        assertEquals(token, clipboard.primaryClip!!.getItemAt(0).text.toString())
        inDialog("Done").performClick()
        rule.onNode(isDialog()).assertDoesNotExist()
        rule.onNodeWithText(token).assertDoesNotExist()
        assertEquals(listOf("build box", "ci", "laptop", "old"), names())
    }

    @Test fun aNameKeepsSixtyCharactersAndNoNameIsToken() {
        openTokens()
        // build plus 70 x is 75 characters; the expected body keeps build plus 55 x, the first 60.
        create("build" + "x".repeat(70))
        inDialog("Done").performClick()
        create("  ")
        // A name of two spaces is sent as token.
        assertEquals(listOf("""{"name":"build${"x".repeat(55)}"}""", """{"name":"token"}"""), createdNames())
    }

    @Test fun revokeAsksThenRemovesTheTokenHereAndOnTheServer() {
        openTokens()
        // Index 0 is ci's button, since ci heads the newest-first list.
        rule.onAllNodesWithText("Revoke")[0].performClick()
        rule.onNodeWithText("Revoke this token?").assertExists()
        inDialog("Revoke").performClick()
        assertEquals(listOf("laptop", "old"), names())
        // Two list fetches: one when the screen opened and one more after the delete.
        rule.waitUntil(10_000) { app.requests().count { it == "GET /api/client/tokens" } == 2 }
        assertEquals("DELETE /api/client/tokens/tok_ci", app.requests().single { it.startsWith("DELETE") })
        // Reads the server's list directly with the seed laptop token, showing tok_ci is gone
        // there and not only on screen.
        assertFalse("tok_ci" in URL("${app.server.origin}/api/client/tokens").openConnection()
            .apply { setRequestProperty("Authorization", "Bearer pgr_seed_laptop") }.getInputStream().readBytes().decodeToString())
    }

    @Test fun aRefusedRevokeShowsTheServersMessageAndBringsTheTokenBack() {
        val front = refusingRevokes(app.server.origin)
        // Set before openTokens launches the app, so its requests pass through the proxy, which
        // listens on a system-picked port read here.
        System.setProperty("page.server", "http://127.0.0.1:${front.address.port}")
        try {
            openTokens()
            rule.onAllNodesWithText("Revoke")[0].performClick()
            inDialog("Revoke").performClick()
            rule.waitUntil(10_000) { rule.texts().any { "Tokens are locked." in it } }
            rule.awaitText("ci")
            assertEquals(listOf("ci", "laptop", "old"), names())
        } finally {
            front.stop(0)
        }
    }

    /** In front of the stand-in server: refuses every DELETE /tokens/…, hands every other request on to [origin]. */
    private fun refusingRevokes(origin: String) = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        // One handler for every path: a DELETE under /tokens/ gets 409 and a JSON error without
        // reaching the server; anything else is replayed on origin and its status and body copied
        // back.
        createContext("/") { exchange ->
            val (status, body) = if (exchange.requestMethod == "DELETE" && "/tokens/" in exchange.requestURI.path) {
                409 to """{"error":"Tokens are locked."}""".toByteArray()
            } else (URL(origin + exchange.requestURI).openConnection() as HttpURLConnection).run {
                requestMethod = exchange.requestMethod
                exchange.requestHeaders.forEach { (key, values) -> setRequestProperty(key, values.first()) }
                // The output stream is opened only when there is a body, so bodiless requests such
                // as GET go out without one.
                exchange.requestBody.readBytes().takeIf { it.isNotEmpty() }?.let { doOutput = true; outputStream.write(it) }
                responseCode to ((if (responseCode < 400) inputStream else errorStream)?.readBytes() ?: ByteArray(0))
            }
            // -1 tells HttpServer there is no body; a length of 0 would mean a chunked one.
            exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
}
