/*
 * Exercises the settings sheet and the upgrade prompt. settings() opens the sheet through the More
 * menu, for a signed-in account or for the demo. refusedWith402 points the app at a local
 * HttpServer that refuses every request with 402. Some tests initialise FirebaseApp so that push
 * counts as available. The @After step deletes every FirebaseApp and runs the stop actions each
 * test registered, so push and extra servers don't carry over into the next test.
 */
package com.alvaren.page

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import app.inbox.Prefs
import com.google.firebase.FirebaseApp
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import com.google.firebase.FirebaseOptions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.PageServer

/** The settings sheet (account, plan, devices, links, sign out, the demo) and the upgrade prompt. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule(order = 0) val app = AppHarness()
    @get:Rule(order = 1) val rule = createEmptyComposeRule()

    /**
     * Holds a stop action for each server a test starts itself; stop() runs them after the test.
     */
    private val stops = mutableListOf<() -> Unit>()

    @After fun stop() {
        FirebaseApp.getApps(app.context).forEach { it.delete() }
        stops.forEach { it() }
    }

    private fun settings(demo: Boolean = false): ActivityScenario<MainActivity> {
        // The demo starts from the sign-in screen, so it must not have a stored token.
        if (!demo) app.signIn()
        val scenario = app.launch()
        if (demo) rule.onNodeWithText("Explore a demo inbox").performClick()
        rule.awaitText(DEPLOY)
        rule.onNodeWithContentDescription("More").performClick()
        rule.onNodeWithText("Settings").performClick()
        // "Devices" is the sheet's own heading, used to tell that the sheet is open.
        await("Devices")
        return scenario
    }

    /** The last browser (VIEW) intent the activity started. */
    private fun ActivityScenario<MainActivity>.opened(): Intent? {
        var intent: Intent? = null
        // Drains the shadow's queue of started activities and keeps the last VIEW intent. Each
        // call consumes the queue, so the next call sees only intents started after it.
        onActivity { generateSequence { shadowOf(it).nextStartedActivity }.filter { it.action == Intent.ACTION_VIEW }.forEach { intent = it } }
        return intent
    }

    /** The app against a server of the test's own, at [origin]. */
    private fun serving(origin: String) = System.setProperty("page.server", origin)

    /** Signed in, against a server that answers every request with 402 and [body]. */
    private fun refusedWith402(body: String): ActivityScenario<MainActivity> {
        // Port 0 lets the system choose a free loopback port.
        val own = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        own.createContext("/") { it.sendResponseHeaders(402, body.length.toLong()); it.responseBody.use { out -> out.write(body.toByteArray()) } }
        own.start()
        stops += { own.stop(0) }
        // Set before signIn and launch, so the app reads this origin when it starts.
        serving("http://127.0.0.1:${own.address.port}")
        app.signIn()
        return app.launch()
    }

    /** Whether [text] is shown in any window (the sheet and the dialog have their own). */
    private fun shown(text: String, substring: Boolean = false) =
        rule.onAllNodesWithText(text, substring, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    private fun await(text: String) = rule.waitUntil(10_000) { shown(text) }

    private fun click(text: String) = rule.onNodeWithText(text).performScrollTo().performClick()

    @Test fun theMenuOpensTheSheetWithTheAccountItsPlanTheDevicesAndTheLinks() {
        // A FirebaseApp with minimal options is enough for the sheet to list devices rather than
        // say that push is off.
        FirebaseApp.initializeApp(app.context, FirebaseOptions("app", "page"))
        settings()
        // Tablet appears only once the device list has loaded.
        await("Tablet")
        for (text in listOf("Alex Rivera", "acc_seed", "Free", "Upgrade", "android · dev_tablet", "Remove", "API tokens",
            "Dashboard", "Install the CLI", "Terms", "Privacy", "Sign out")) assertTrue(text, shown(text))
    }

    @Test fun withoutPushTheSheetSaysSoInsteadOfListingDevices() {
        settings()
        // No FirebaseApp is set up here, so the sheet shows the push-off notice instead of
        // devices.
        rule.onNodeWithText("Push is off in this build", substring = true).assertExists()
        rule.onNodeWithText("Tablet").assertDoesNotExist()
    }

    @Test fun removeDeletesTheDeviceOnTheServerAndFromTheList() {
        FirebaseApp.initializeApp(app.context, FirebaseOptions("app", "page"))
        settings()
        await("Tablet")
        // The first row is the seed's tablet; this phone registers itself once push is set up.
        rule.onAllNodesWithText("Remove")[0].performScrollTo().performClick()
        rule.waitUntil(10_000) { !shown("Tablet") }
        assertTrue("DELETE /api/client/devices/dev_tablet" in app.requests())
    }

    @Test fun eachLinkOpensTheBrowserAtItsAddress() {
        val scenario = settings()
        for ((label, url) in listOf("Dashboard" to "https://vendor.example/page/dashboard", "Install the CLI" to "https://vendor.example/page",
            "Terms" to "https://vendor.example/terms", "Privacy" to "https://vendor.example/privacy")) {
            click(label)
            // Since opened() drains the queue, each link's own intent is the one compared.
            assertEquals(url, scenario.opened()?.dataString)
        }
    }

    @Test fun theAccountRowClosesTheSheetForTheTokens() {
        settings()
        click("API tokens")
        // The sheet closes, so its "Devices" heading disappears.
        rule.waitUntil(10_000) { !shown("Devices") }
    }

    @Test fun signOutAsksAndOnConfirmReturnsToSignIn() {
        settings()
        click("Sign out")
        rule.onNodeWithText("Sign out?").assertExists()
        rule.onNodeWithText("This device stops receiving pages until you sign in again. Your inbox stays on the server.").assertExists()
        rule.onNodeWithText("Cancel").performClick()
        rule.onNodeWithText("Sign out?").assertDoesNotExist()
        // Cancelling leaves the stored token unchanged.
        assertEquals("pgr_seed_laptop", Prefs.token(app.context))

        click("Sign out")
        // "Sign out" labels both the sheet row and the dialog's confirm button; onLast picks the
        // confirm button.
        rule.onAllNodesWithText("Sign out").onLast().performClick()
        await("Sign in with Acme")
        assertNull(Prefs.token(app.context))
        rule.onNodeWithText("Devices").assertDoesNotExist()
    }

    @Test fun theDemoShowsItsCardAndLeavingItReturnsToSignIn() {
        settings(demo = true)
        rule.onNodeWithText("Demo mode").assertExists()
        for (absent in listOf("Sign out", "API tokens", "Upgrade")) rule.onNodeWithText(absent).assertDoesNotExist()
        click("Leave demo and sign in")
        await("Sign in with Acme")
        // The demo sign-in and sheet send nothing to the server.
        assertEquals(emptyList<String>(), app.requests())
    }

    @Test fun upgradeOpensThePromptAndItsButtonTheCheckoutForTheAccount() {
        val scenario = settings()
        click("Upgrade")
        await("Page Pro")
        rule.onNodeWithText("Devices").assertDoesNotExist()
        for (text in listOf("Push delivery, SMS, and image attachments are part of Pro.", "Push delivery", "Answer from the notification",
            "SMS delivery", "Image attachments")) assertTrue(text, shown(text))
        rule.onNodeWithText("Upgrade in your browser").performSemanticsAction(SemanticsActions.OnClick)
        // The checkout address carries the seed's account id.
        assertEquals("https://service.example/api/billing/checkout?account=acc_seed", scenario.opened()?.dataString)
        rule.onNodeWithText("Page Pro").assertDoesNotExist()
        rule.onNodeWithContentDescription("More").performClick()
        rule.onNodeWithText("Settings").performClick()
        await("Free")
        // Opening checkout does not change the plan: reopening the sheet still shows Free.
        assertFalse(shown("Pro"))
    }

    @Test fun a402OpensThePromptWithTheServersUpgradeAddress() {
        // The 402 body's upgrade_url becomes the prompt button's address.
        val scenario = refusedWith402("""{"error":"Push delivery is part of Pro.","upgrade_url":"https://pages.example/upgrade?from=402"}""")
        await("Push delivery is part of Pro.")
        rule.onNodeWithText("Upgrade in your browser").performSemanticsAction(SemanticsActions.OnClick)
        assertEquals("https://pages.example/upgrade?from=402", scenario.opened()?.dataString)
    }

    @Test fun withoutAnAccountThePromptSaysToSignIn() {
        // Without an upgrade_url, the prompt asks the user to sign in and shows no upgrade button.
        refusedWith402("""{"error":"Push delivery is part of Pro."}""")
        await("Sign in to upgrade this account.")
        rule.onNodeWithText("Upgrade in your browser").assertDoesNotExist()
    }

    @Test fun aProAccountHasTheProBadgeAndNoUpgrade() {
        // The seed's plan is switched to pro on a server of the test's own, registered for
        // stopping after the test.
        val pro = PageServer.start(PageServer.seed().replace("\"plan\": \"free\"", "\"plan\": \"pro\""))
        stops += { pro.stop() }
        serving(pro.origin)
        settings()
        await("Pro")
        rule.onNodeWithText("Free").assertDoesNotExist()
        rule.onNodeWithText("Upgrade").assertDoesNotExist()
    }
}
