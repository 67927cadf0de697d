/*
 * Exercises PageApi end to end against an in-process PageServer that holds seed data: six pages, a
 * tablet device and a laptop token. The client finds the server through the "page.server" system
 * property and is authorized by whatever token Prefs holds. Each test starts a fresh server and
 * signs in with the seed token, so changes never carry between tests. Failures are checked by
 * exact type through the failure helper. One test swaps in its own HttpServer or a closed port to
 * produce error statuses, bad bodies and unreachable hosts, and the last two tests decode JSON
 * without any network.
 */
package app.inbox

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.model.PageStatus
import app.page.state.ClickAction
import com.alvaren.page.model.Account
import com.alvaren.page.model.Page
import com.sun.net.httpserver.HttpServer
import common.PageKind
import common.PagePriority
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.time.Instant
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.PageServer

@RunWith(RobolectricTestRunner::class)
class PageApiTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val api = PageApi(context)
    private lateinit var server: PageServer

    /**
     * The second argument is the one magic code the server accepts, which aMagicCodeBuysOneToken
     * spends.
     */
    @Before fun start() {
        server = PageServer.start(PageServer.seed(), "magic-1")
        System.setProperty("page.server", server.origin)
        signIn("pgr_seed_laptop")
    }

    @After fun stop() {
        server.stop()
        System.clearProperty("page.server")
    }

    /**
     * commit writes synchronously, so the next API call reads the new token; a null value removes
     * the key and leaves the client signed out.
     */
    private fun signIn(token: String?) = Prefs.tokenPrefs(context).edit().putString("token", token).commit()

    /**
     * fail throws AssertionError, which is not an ApiException and so escapes the catch; the cast
     * turns any other ApiException subtype into a ClassCastException, so only the expected kind
     * passes.
     */
    private inline fun <reified E : ApiException> failure(crossinline block: suspend () -> Unit): E = runBlocking {
        try { block(); fail("no ${E::class.simpleName}"); throw AssertionError() } catch (e: ApiException) { e as E }
    }

    @Test fun pagesAreListedMarkedAnsweredPinnedAndDeleted() = runBlocking {
        val pages = api.listPages()
        assertEquals(6, pages.size)
        val question = pages.first { it.pageId == "pg_q_deploy" }
        assertTrue(question.isAwaitingResponse)
        assertEquals(PagePriority.HIGH, question.getPriority())
        assertEquals("pg_u_release", pages.single { it.images?.isNotEmpty() == true }.pageId)

        // Each acknowledgement returns the updated page, and the loop ends on OPEN so the question
        // is still open when it is answered below.
        for (status in listOf(PageStatus.SEEN, PageStatus.DONE, PageStatus.OPEN)) {
            assertEquals(status, api.acknowledgePage("pg_q_deploy", status).getStatus())
        }
        // The label "Deploy" comes back from the server's action, while the note arrives trimmed
        // of its surrounding spaces.
        val answered = api.respondToPage("pg_q_deploy", "deploy", "  after lunch  ")
        assertEquals(listOf("deploy", "Deploy", "after lunch"), answered.response.let { listOf(it.action, it.label, it.note) })
        assertFalse(answered.isAwaitingResponse)
        assertFalse(api.pinPage("pg_q_deploy", false).pinned)
        api.request("DELETE", "/pages/pg_n_bans")

        assertEquals(5, api.listPages().size)
        // The stored request body already holds the trimmed note, so trimming happens before
        // sending, not only on the returned page.
        assertEquals("""{"action":"deploy","note":"after lunch"}""", server.received.single { it.path.endsWith("/respond") }.body)
        // On a fresh server the very first request is the listing with limit=100.
        assertEquals("/api/client/pages?limit=100", server.received.first().path)
    }

    @Test fun accountDevicesAndTokens() = runBlocking {
        val account = api.getMe()
        assertEquals("acc_seed", account.id)
        assertFalse(account.isPro)

        api.registerDevice("push-phone", "Phone")
        val phone = api.listDevices().single { it.name == "Phone" }
        assertEquals("android", phone.platform)
        api.deleteDevice("dev_tablet")
        // The list compares equal to the phone fetched earlier, so removing the tablet left the
        // phone's record unchanged.
        assertEquals(listOf(phone), api.listDevices())

        val created = api.createToken("ci")
        assertTrue(created.startsWith("pgr_"))
        val ci = api.listTokens().single { it.tokenName == "ci" }
        assertNull(ci.lastUsedAt)
        // Signed in with the new token, the client deletes tok_laptop, after which the seed token
        // is refused as unauthenticated.
        signIn(created)
        api.request("DELETE", "/tokens/tok_laptop")
        assertEquals(listOf("ci"), api.listTokens().map { it.tokenName })
        signIn("pgr_seed_laptop")
        failure<NotAuthenticatedException> { api.listTokens() }
        // runBlocking returns its last expression and JUnit needs a test that returns Unit, so the
        // exception returned by failure must not be the final value.
        Unit
    }

    @Test fun aMagicCodeBuysOneToken() = runBlocking {
        val token = api.verifyEmail("magic-1", "Phone")!!
        signIn(token)
        assertEquals("Phone", api.listTokens().last().tokenName)
        // The code works once: a second use and an unknown code both yield null rather than
        // throwing.
        assertNull(api.verifyEmail("magic-1", "Phone"))
        assertNull(api.verifyEmail("unknown", "Phone"))
    }

    @Test fun failuresBecomeApiExceptions() {
        signIn(null)
        failure<NotAuthenticatedException> { api.listPages() }
        // With no token the call fails before any request leaves the client.
        assertTrue(server.received.isEmpty())

        val own = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        own.createContext("/") { exchange ->
            val (status, body) = when (exchange.requestURI.path) {
                "/api/client/me" -> 402 to """{"error":"Image attachments are part of Pro.","upgrade_url":"https://pages.example/upgrade"}"""
                "/api/client/devices" -> 500 to "database down"
                else -> 200 to "<html>not json</html>"
            }
            // The Content-Length is the character count, which equals the byte count only because
            // every body here is ASCII.
            exchange.sendResponseHeaders(status, body.length.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        own.start()
        System.setProperty("page.server", "http://127.0.0.1:${own.address.port}")
        signIn("pgr_any")
        try {
            val payment = failure<PaymentRequiredException> { api.getMe() }
            assertEquals("https://pages.example/upgrade", payment.upgradeUrl)
            assertEquals("Image attachments are part of Pro.", payment.message)
            // The exception compares equal by message and status, so the plain-text body becomes
            // the message of a 500.
            assertEquals(HttpException("database down", 500), failure<HttpException> { api.listDevices() })
            failure<DecodingException> { api.listPages() }
        } finally {
            own.stop(0)
        }

        // Binding port 0 and closing the socket yields a port with nothing listening on it, so the
        // connection is refused.
        val closed = ServerSocket(0).use { it.localPort }
        System.setProperty("page.server", "http://127.0.0.1:$closed")
        assertTrue(failure<TransportException> { api.listPages() }.message!!.startsWith("Couldn't reach Page. "))
    }

    @Test fun aPageWithOnlyAnIdOrUnknownValuesTakesTheDefaults() {
        // The second JSON carries values outside the known sets, and these must fall back to the
        // same defaults as absent fields.
        for (json in listOf("""{"id":"pg_1"}""", """{"id":"pg_1","type":"poem","status":"archived","priority":"urgent"}""")) {
            val page = PageApi.json.decodeFromString(Page.`$serializer`.INSTANCE, json) as Page
            assertEquals(listOf("Untitled", Instant.EPOCH, false, null), listOf(page.title, page.createdAt, page.pinned, page.actions))
            assertEquals(listOf(PageKind.NOTE, PageStatus.OPEN, PagePriority.NORMAL), listOf(page.getType(), page.getStatus(), page.getPriority()))
            assertFalse(page.isDone)
        }
        assertTrue(Account("pro").isPro)
        // The plan check is case-sensitive.
        assertFalse(Account("Pro").isPro)
    }

    @OptIn(ExperimentalSerializationApi::class)
    @Test fun theNamesMapHoldsTheNamingStrategysNames() {
        val descriptor = buildClassSerialDescriptor("Sample") { element<String>("pageId") }
        val json = Json { namingStrategy = JsonNamingStrategy.SnakeCase }
        // The map is keyed by the naming strategy's name, so the element pageId at index 0 appears
        // as page_id.
        assertEquals(mapOf("page_id" to 0), ClickAction(descriptor, 11, json).invoke())
    }
}
