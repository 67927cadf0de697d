package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.util.UUID
import javax.imageio.ImageIO
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/**
 * Stand-in for the page server, not the real one: an in-memory HTTP+JSON server on 127.0.0.1 that
 * serves every path PageApi and the views call (`/api/client/…` and the images `/page/i/<id>`). Each
 * answer is computed from its state: the account, pages, devices and tokens of a seed (see
 * seed.json) and the magic sign-in codes it was started with. It accepts only bearer tokens it
 * issued and prints every request it gets. Start it with [start] or [main]; [received] lists what
 * came in.
 */
class PageServer private constructor(seed: String, magicCodes: Collection<String>, port: Int) {
    /** One request as it arrived: method, path with query, body. */
    data class Received(val method: String, val path: String, val body: String)

    private class Reply(val status: Int, val body: ByteArray = ByteArray(0), val type: String = "application/json")

    private val state = Json.parseToJsonElement(seed).jsonObject
    private val account = state["account"]!!.jsonObject
    private val pages = list("pages")
    private val devices = list("devices")
    private val tokens = list("tokens")
    private val magic = magicCodes.toMutableSet()
    private val log = mutableListOf<Received>()
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    val port: Int get() = http.address.port
    val origin: String get() = "http://127.0.0.1:$port"
    val received: List<Received> get() = synchronized(log) { log.toList() }

    init {
        http.createContext("/") { handle(it) }
        http.start()
    }

    fun stop() = http.stop(0)

    private fun list(key: String) = state[key]?.jsonArray?.map { it.jsonObject }.orEmpty().toMutableList()

    private fun handle(exchange: HttpExchange) {
        val body = exchange.requestBody.readBytes().decodeToString()
        synchronized(log) { log += Received(exchange.requestMethod, exchange.requestURI.toString(), body) }
        val reply = synchronized(this) {
            answer(exchange.requestMethod, exchange.requestURI.rawPath, exchange.requestURI.rawQuery, body,
                exchange.requestHeaders.getFirst("Authorization"))
        }
        println("[page-server] ${exchange.requestMethod} ${exchange.requestURI} -> ${reply.status}")
        exchange.responseHeaders.add("Content-Type", reply.type)
        exchange.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        exchange.responseBody.use { it.write(reply.body) }
    }

    private fun answer(method: String, path: String, query: String?, body: String, auth: String?): Reply {
        Regex("/page/i/([^/]+)").matchEntire(path)?.let { return image(it.groupValues[1]) }
        val route = Regex("/api/client/(pages|devices|tokens|me|auth/email/verify)(?:/([^/]+))?(?:/(ack|respond|pin))?")
            .matchEntire(path)?.groupValues ?: return error(404, "No such path.")
        val (what, id, verb) = Triple(route[1], route[2], route[3])
        val input = if (method == "POST") parse(body) ?: return error(400, "The body isn't a JSON object.") else JsonObject(emptyMap())
        if (what == "auth/email/verify" && method == "POST") return verify(input)
        val caller = tokens.indexOfFirst { auth == "Bearer ${it.str("token")}" }
        if (caller < 0) return error(401, "Sign in again.")
        tokens[caller] = tokens[caller].with("last_used_at", now())
        return when ("$method $what ${if (id.isEmpty()) "" else "id"} $verb".trim()) {
            "GET pages" -> ok("pages", JsonArray(pages.filter { p ->
                param(query, "status").let { it == null || (p.str("status") ?: "open") == it }
            }.take(param(query, "limit")?.toIntOrNull() ?: 100)))
            "POST pages id ack" -> page(id) { p ->
                input.str("status")?.takeIf { it in setOf("open", "seen", "done") }?.let { p.with("status", JsonPrimitive(it)) }
            }
            "POST pages id respond" -> page(id) { p -> respond(p, input) }
            "POST pages id pin" -> page(id) { p -> (input["pinned"] as? JsonPrimitive)?.booleanOrNull?.let { p.with("pinned", JsonPrimitive(it)) } }
            "DELETE pages id" -> remove(pages, id, "page")
            "GET me" -> ok("account", account, "tokens" to JsonArray(tokens.map { it.without("token") }))
            "GET devices" -> ok("devices", JsonArray(devices.map { it.without("token") }))
            "POST devices" -> register(input)
            "DELETE devices id" -> remove(devices, id, "device")
            "GET tokens" -> ok("tokens", JsonArray(tokens.map { it.without("token") }))
            "POST tokens" -> input.str("name")?.let { ok("token", issue(it)) } ?: error(400, "A token needs a name.")
            "DELETE tokens id" -> remove(tokens, id, "token")
            else -> error(405, "$method isn't served on $path.")
        }
    }

    /** Applies [change] to page [id]; a null result means the request asked for something invalid. */
    private fun page(id: String, change: (JsonObject) -> JsonObject?): Reply {
        val index = pages.indexOfFirst { it.str("id") == id }
        if (index < 0) return error(404, "No such page.")
        pages[index] = change(pages[index]) ?: return error(400, "That change doesn't fit this page.")
        return ok("page", pages[index])
    }

    private fun respond(page: JsonObject, input: JsonObject): JsonObject? {
        val action = input["action"]
        val label = if (action is JsonNull) JsonNull else (page["actions"] as? JsonArray)
            ?.firstOrNull { it.jsonObject.str("id") == (action as? JsonPrimitive)?.contentOrNull }?.jsonObject?.get("label") ?: return null
        val at = now()
        val response = JsonObject(mapOf("action" to (action ?: JsonNull), "label" to label, "note" to (input["note"] ?: JsonNull), "at" to at))
        return page.with("response", response).with("responded_at", at)
    }

    private fun register(input: JsonObject): Reply {
        val token = input.str("token") ?: return error(400, "A device needs a push token.")
        val index = devices.indexOfFirst { it.str("token") == token }
        val id = if (index < 0) "dev_" + UUID.randomUUID().toString().take(8) else devices[index].str("id")!!
        val device = JsonObject(mapOf("id" to JsonPrimitive(id), "platform" to (input["platform"] ?: JsonNull),
            "name" to (input["name"] ?: JsonNull), "env" to (input["env"] ?: JsonNull), "token" to JsonPrimitive(token)))
        if (index < 0) devices += device else devices[index] = device
        return Reply(201, JsonObject(mapOf("device" to device.without("token"))).toString().toByteArray())
    }

    private fun verify(input: JsonObject): Reply {
        val code = input.str("token")
        if (code == null || !magic.remove(code)) return error(401, "This sign-in link is unknown or was used already.")
        return ok("token", issue(input.str("device_name") ?: "device"))
    }

    private fun issue(name: String): JsonPrimitive {
        val secret = "pgr_" + UUID.randomUUID().toString().replace("-", "")
        tokens += JsonObject(mapOf("id" to JsonPrimitive("tok_" + secret.takeLast(8)), "name" to JsonPrimitive(name),
            "token" to JsonPrimitive(secret), "created_at" to now(), "last_used_at" to JsonNull))
        return JsonPrimitive(secret)
    }

    private fun remove(from: MutableList<JsonObject>, id: String, what: String): Reply =
        if (from.removeAll { it.str("id") == id }) Reply(204) else error(404, "No such $what.")

    /** A small PNG in the size the page gives for image [id], coloured by the id. */
    private fun image(id: String): Reply {
        val info = pages.flatMap { (it["images"] as? JsonArray).orEmpty() }.map { it.jsonObject }.firstOrNull { it.str("id") == id }
            ?: return error(404, "No such image.")
        val (width, height) = (info.int("width") ?: 4) to (info.int("height") ?: 3)
        val picture = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        picture.setRGB(0, 0, width, height, IntArray(width * height) { id.hashCode() }, 0, width)
        return Reply(200, ByteArrayOutputStream().also { ImageIO.write(picture, "png", it) }.toByteArray(), "image/png")
    }

    private fun ok(key: String, value: JsonElement, vararg more: Pair<String, JsonElement>) =
        Reply(200, JsonObject(mapOf(key to value) + more).toString().toByteArray())

    private fun error(status: Int, message: String) = Reply(status, JsonObject(mapOf("error" to JsonPrimitive(message))).toString().toByteArray())

    private fun parse(body: String) = runCatching { Json.parseToJsonElement(body) as? JsonObject }.getOrNull()

    private fun param(query: String?, name: String) = query?.split("&")?.map { it.split("=", limit = 2) }
        ?.firstOrNull { it[0] == name }?.getOrNull(1)?.let { URLDecoder.decode(it, "UTF-8") }

    private fun now() = JsonPrimitive(Instant.now().toString())

    private fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull

    private fun JsonObject.int(key: String) = (this[key] as? JsonPrimitive)?.intOrNull

    private fun JsonObject.with(key: String, value: JsonElement) = JsonObject(this + (key to value))

    private fun JsonObject.without(key: String) = JsonObject(this - key)

    companion object {
        /** The seed that ships beside this class: a free account, one token, one device, a few pages of each kind. */
        @JvmStatic fun seed(): String = PageServer::class.java.getResource("seed.json")!!.readText()

        /** Starts a server on a free port from [seed] that accepts [magicCodes] once each. */
        @JvmStatic fun start(seed: String, vararg magicCodes: String): PageServer = PageServer(seed, magicCodes.toList(), 0)

        /** `[port] [magic codes…]`: serves the shipped seed until the process ends. */
        @JvmStatic fun main(args: Array<String>) {
            val port = args.firstOrNull()?.toIntOrNull()
            val server = PageServer(seed(), args.drop(if (port == null) 0 else 1), port ?: 0)
            println("[page-server] serving ${server.origin}")
        }
    }
}
