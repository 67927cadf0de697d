/*
 * Wraps the client HTTP API. request builds the URL, adds the bearer token and sends an optional
 * JSON body over HttpURLConnection on the IO dispatcher, turning any non-2xx status into a typed
 * exception. Most endpoint methods build a query or JSON body, call request and decode the
 * returned string with the shared json into an envelope, returning one field of it. Decode
 * failures become DecodingException, while exceptions from request pass through unchanged.
 * verifyEmail is the only call made without auth, and it returns null instead of throwing.
 */
package app.inbox

import android.content.Context
import app.model.PageStatus
import com.alvaren.page.model.Account
import com.alvaren.page.model.Device
import com.alvaren.page.model.DevicesEnvelope
import com.alvaren.page.model.ErrorEnvelope
import com.alvaren.page.model.MeEnvelope
import com.alvaren.page.model.Page
import com.alvaren.page.model.PageEnvelope
import com.alvaren.page.model.PagesEnvelope
import com.alvaren.page.model.TokenEnvelope
import com.alvaren.page.model.TokenSummary
import com.alvaren.page.model.TokensEnvelope
import g4.o_2
import java.io.IOException
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class PageApi(private val context: Context) {

    companion object {
        @JvmField val json = o_2(Json { ignoreUnknownKeys = true })
    }

    /**
     * Returns the raw body of a 2xx reply. When withAuth is true, a stored non-empty token is
     * required; otherwise NotAuthenticatedException is thrown before any connection is opened.
     */
    suspend fun request(
        method: String,
        path: String,
        queryParams: Map<String, String> = emptyMap(),
        body: JsonObject? = null,
        withAuth: Boolean = true,
    ): String {
        // IOExceptions from opening, writing or connecting come out as TransportException; reading
        // the body is guarded separately below.
        return try { withContext(Dispatchers.IO) {
            val authToken = AuthStorage.getToken(context)
            if (withAuth && authToken.isNullOrEmpty()) {
                throw NotAuthenticatedException.INSTANCE
            }
            // The base URL comes from the page.server system property, with a fixed default, and
            // path is appended after /api/client, so "/pages" becomes <base>/api/client/pages.
            var url = "${System.getProperty("page.server", "https://pages.example")}/api/client$path"
            if (queryParams.isNotEmpty()) {
                // Keys and values are URL-encoded as UTF-8 and joined with &, so listPages with
                // its defaults yields ?limit=100.
                val encoded = queryParams.entries.joinToString("&") {
                    "${java.net.URLEncoder.encode(it.key, "UTF-8")}=${java.net.URLEncoder.encode(it.value, "UTF-8")}"
                }
                url = "$url?$encoded"
            }

            val conn = (java.net.URL(url).openConnection() as HttpURLConnection).apply {
                requestMethod = method
                if (withAuth) {
                    setRequestProperty("Authorization", "Bearer $authToken")
                }
                setRequestProperty("Accept", "application/json")
                connectTimeout = 15_000
                readTimeout = 15_000
                if (body != null) {
                    doOutput = true
                    setRequestProperty("Content-Type", "application/json")
                    // The body is written before connect(); doOutput must be set first for
                    // HttpURLConnection to allow a request body.
                    outputStream.use { it.write(body.toString().toByteArray()) }
                }
                connect()
            }

            // On error statuses inputStream throws, so the error stream is read instead; when
            // neither yields text, the body is the empty string.
            val responseBody = try {
                conn.inputStream.bufferedReader().readText()
            } catch (e: Exception) {
                conn.errorStream?.bufferedReader()?.readText()
            } ?: ""

            conn.disconnect()

            // Any status outside 200..299 throws: 401 becomes NotAuthenticatedException, 402
            // becomes PaymentRequiredException, and any other code becomes HttpException with body
            // and status, so a 404 gives HttpException(body, 404).
            if (conn.responseCode !in 200..299) {
                if (conn.responseCode == 401) {
                    throw NotAuthenticatedException.INSTANCE
                }
                // A 402 carries an ErrorEnvelope; a body that isn't one still means Pro is needed.
                if (conn.responseCode == 402) {
                    val envelope = runCatching { json.decodeFromString(ErrorEnvelope.serializer(), responseBody) }.getOrNull()
                    // A missing error message becomes an empty string, and upgradeUrl stays null.
                    throw PaymentRequiredException(envelope?.error ?: "", envelope?.upgradeUrl)
                }
                throw HttpException(responseBody, conn.responseCode)
            }

            responseBody
        } } catch (e: IOException) { throw TransportException(e) }
    }

    // MARK: - Page endpoints

    suspend fun listPages(limit: Int = 100, status: String? = null): List<Page> {
        // limit is always sent, status only when it is non-null.
        val query = mutableMapOf("limit" to limit.toString())
        status?.let { query["status"] = it }
        val jsonStr = request("GET", "/pages", queryParams = query)
        // Only decoding sits in this try, so exceptions from request reach the caller as thrown.
        return try {
            json.decodeFromString(PagesEnvelope.serializer(), jsonStr).pages
        } catch (e: Exception) { throw DecodingException(e) }
    }

    suspend fun getMe(): Account {
        val jsonStr = request("GET", "/me")
        return try {
            json.decodeFromString(MeEnvelope.serializer(), jsonStr).account
        } catch (e: Exception) { throw DecodingException(e) }
    }

    suspend fun acknowledgePage(id: String, status: PageStatus): Page {
        val body = buildJsonObject {
            put("status", status.apiValue)
        }
        val jsonStr = request("POST", "/pages/$id/ack", body = body)
        return try {
            json.decodeFromString(PageEnvelope.serializer(), jsonStr).page
        } catch (e: Exception) { throw DecodingException(e) }
    }

    suspend fun respondToPage(id: String, response: String?, payload: String? = null): Page {
        val body = buildJsonObject {
            // A null response is sent as an explicit JSON null rather than left out; the note is
            // trimmed and omitted when blank, so "  " sends no note key.
            put("action", response?.let { JsonPrimitive(it) } ?: JsonNull)
            payload?.trim()?.takeIf { it.isNotEmpty() }?.let { put("note", JsonPrimitive(it)) }
        }
        val jsonStr = request("POST", "/pages/$id/respond", body = body)
        return try {
            json.decodeFromString(PageEnvelope.serializer(), jsonStr).page
        } catch (e: Exception) { throw DecodingException(e) }
    }

    suspend fun pinPage(id: String, pinned: Boolean): Page {
        val body = buildJsonObject {
            put("pinned", JsonPrimitive(pinned))
        }
        val jsonStr = request("POST", "/pages/$id/pin", body = body)
        return try {
            json.decodeFromString(PageEnvelope.serializer(), jsonStr).page
        } catch (e: Exception) { throw DecodingException(e) }
    }

    // MARK: - Devices

    suspend fun listDevices(): List<Device> {
        val jsonStr = request("GET", "/devices")
        return try {
            json.decodeFromString(DevicesEnvelope.serializer(), jsonStr).devices
        } catch (e: Exception) { throw DecodingException(e) }
    }

    suspend fun registerDevice(token: String, name: String?) {
        // Platform and env are fixed, and a null name is written as JSON null; the response body
        // is ignored.
        request("POST", "/devices", body = buildJsonObject {
            put("platform", "android")
            put("token", token)
            put("env", "prod")
            put("name", name)
        })
    }

    suspend fun deleteDevice(id: String) {
        request("DELETE", "/devices/$id")
    }

    /**
     * Returns the token string from the TokenEnvelope in the reply.
     */
    suspend fun createToken(name: String?): String {
        val body = buildJsonObject {
            put("name", name?.let { JsonPrimitive(it) } ?: JsonNull)
        }
        val jsonStr = request("POST", "/tokens", body = body)
        return try {
            json.decodeFromString(TokenEnvelope.serializer(), jsonStr).token
        } catch (e: Exception) { throw DecodingException(e) }
    }

    suspend fun listTokens(): List<TokenSummary> {
        val jsonStr = request("GET", "/tokens")
        return try {
            json.decodeFromString(TokensEnvelope.serializer(), jsonStr).tokens
        } catch (e: Exception) { throw DecodingException(e) }
    }

    // MARK: - Auth

    suspend fun verifyEmail(token: String?, deviceName: String?): String? {
        return try {
            val body = buildJsonObject {
                put("token", token?.let { JsonPrimitive(it) } ?: JsonNull)
                put("device_name", deviceName?.let { JsonPrimitive(it) } ?: JsonNull)
            }
            // withAuth = false skips both the stored-token check and the Authorization header.
            val jsonStr = request("POST", "/auth/email/verify", body = body, withAuth = false)
            json.decodeFromString(TokenEnvelope.serializer(), jsonStr).token
        } catch (e: Exception) {
            null
        }
    }
}
