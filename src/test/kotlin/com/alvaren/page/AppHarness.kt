package com.alvaren.page

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.inbox.Prefs
import java.time.LocalDate
import java.util.TimeZone
import org.junit.rules.ExternalResource
import server.PageServer

/**
 * The app against a fresh stand-in server (one per test, so tests never see each other's changes), in UTC. The seed's
 * dates are moved so that its newest day is today: 2025-06-02 today, 2025-06-01 yesterday, 2025-05-31 two days ago.
 */
class AppHarness(private val seed: (String) -> String = { it }) : ExternalResource() {
    lateinit var server: PageServer
    val context: Context get() = ApplicationProvider.getApplicationContext()

    override fun before() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        val today = LocalDate.now()
        val moved = PageServer.seed().replace("2025-06-02", "$today").replace("2025-06-01", "${today.minusDays(1)}")
            .replace("2025-05-31", "${today.minusDays(9)}")
        server = PageServer.start(seed(moved), "magic-1")
        System.setProperty("page.server", server.origin)
    }

    override fun after() {
        server.stop()
        System.clearProperty("page.server")
    }

    /** Stores [token] as the signed-in one (the seed's laptop token by default). */
    fun signIn(token: String = "pgr_seed_laptop") = Prefs.tokenPrefs(context).edit().putString("token", token).commit()

    /** MainActivity, started by the launcher or by a VIEW [link] (e.g. "page://auth?token=…"). */
    fun launch(link: String? = null): ActivityScenario<MainActivity> = ActivityScenario.launch(
        if (link == null) Intent(context, MainActivity::class.java) else Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(context, MainActivity::class.java),
    )

    /** "METHOD path" of every request the server got. */
    fun requests() = server.received.map { "${it.method} ${it.path}" }
}

/** Every text on the screen, in the semantics tree's order (top to bottom). */
fun ComposeTestRule.texts(): List<String> {
    val out = mutableListOf<String>()
    fun walk(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
        node.children.forEach(::walk)
    }
    walk(onRoot(useUnmergedTree = true).fetchSemanticsNode())
    return out
}

/** Waits (up to 10 s of real time: the server answers on its own threads) until [text] is on the screen. */
fun ComposeTestRule.awaitText(text: String) = waitUntil(10_000) { texts().any { it == text } }

/** The seed's pages: open ones (DEPLOY pinned and awaiting an answer) and closed ones. */
const val DEPLOY = "The migration is ready. Deploy?"
const val RELEASE = "Release 3f2a91c is live"
const val BANS = "The firewall blocked 41 addresses overnight"
const val LEASE = "Call about the dock lease"
const val BLOG = "Ship the blog batch as it is?"
const val BACKUP = "Nightly backup finished"
