/*
 * Covers the shell: the sign-in screen when no token is stored, the browser and demo sign-in
 * routes, token and magic links, and the signed-in start. Tests launch MainActivity through the
 * harness, sometimes with a VIEW link. They check the screen, the stored token through Prefs, and
 * the requests the server recorded. Robolectric shadows show the activities the app started and
 * the permissions it asked for.
 */
package com.alvaren.page

import android.Manifest
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.inbox.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The shell: signed out, signing in (browser, demo, token and magic links), signed in. */
@RunWith(RobolectricTestRunner::class)
class ShellTest {
    @get:Rule(order = 0) val app = AppHarness()
    @get:Rule(order = 1) val rule = createEmptyComposeRule()

    @Test fun startsSignedOutOnTheSignInScreen() {
        app.launch()
        rule.onNodeWithText("Sign in with Acme").assertExists()
        rule.onNodeWithText("Explore a demo inbox").assertExists()
        // The signed-out screen makes no request to the server.
        assertEquals(emptyList<String>(), app.requests())
    }

    @Test fun signInOpensTheSignInPageInACustomTab() {
        val scenario = app.launch()
        rule.onNodeWithText("Sign in with Acme").performClick()
        scenario.onActivity {
            val tab = shadowOf(it).nextStartedActivity
            assertEquals("https://signin.example/page/login?app=1", tab.dataString)
            // EXTRA_SESSION marks the intent as a Custom Tabs launch rather than a plain browser
            // intent.
            assertTrue(tab.hasExtra(CustomTabsIntent.EXTRA_SESSION))
        }
        rule.onNodeWithText("No browser", substring = true).assertDoesNotExist()
    }

    @Test fun withNoBrowserSignInSaysSo() {
        // Robolectric now refuses to start any activity that nothing resolves, so the custom tab
        // launch fails.
        shadowOf(app.context as android.app.Application).checkActivities(true)
        app.launch()
        rule.onNodeWithText("Sign in with Acme").performClick()
        rule.onNodeWithText("No browser is available to sign in with. Install one and try again.").assertExists()
    }

    @Test fun theDemoShowsTheDemoInboxWithoutTheServer() {
        app.launch()
        rule.onNodeWithText("Explore a demo inbox").performClick()
        rule.awaitText(DEPLOY)
        assertEquals(emptyList<String>(), app.requests())
    }

    @Test fun aTokenLinkSignsInAndTheInboxLoads() {
        // A token link stores its token directly; no verify step is needed.
        app.launch("page://auth?token=pgr_seed_laptop")
        rule.awaitText(DEPLOY)
        assertEquals("pgr_seed_laptop", Prefs.token(app.context))
        assertTrue("GET /api/client/pages?limit=100" in app.requests())
    }

    @Test fun aMagicLinkSignsInWithItsCodeAndAnUnknownCodeDoesNot() {
        val scenario = app.launch("page://auth?magic=unknown")
        // Waits for the unknown code to reach the server; after that the app stays on the sign-in
        // screen.
        rule.waitUntil(10_000) { app.requests().isNotEmpty() }
        rule.onNodeWithText("Sign in with Acme").assertExists()
        // The second link reaches the already running activity through onNewIntent.
        scenario.onActivity { it.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("page://auth?magic=magic-1"))) }
        rule.awaitText(DEPLOY)
        // The harness starts the server accepting "magic-1", and the app sends the device name
        // reported under Robolectric.
        assertEquals("""{"token":"magic-1","device_name":"robolectric"}""", app.server.received.last { it.path.endsWith("/verify") }.body)
        // The stored token is the one the server issued, not the magic code.
        assertTrue(Prefs.token(app.context)!!.startsWith("pgr_"))
    }

    @Test fun withATokenStoredTheAppStartsOnTheInbox() {
        app.signIn()
        app.launch()
        rule.awaitText(DEPLOY)
        rule.onNodeWithText("Sign in with Acme").assertDoesNotExist()
    }

    @Test fun signedInTheAppAsksForTheNotificationPermission() {
        app.signIn()
        val scenario = app.launch()
        rule.awaitText(DEPLOY)
        scenario.onActivity {
            // Only POST_NOTIFICATIONS is requested, and only once the inbox has loaded.
            assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(it).lastRequestedPermission.requestedPermissions.toList())
        }
    }
}
