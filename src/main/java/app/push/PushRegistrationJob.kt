/*
 * Runs DeviceRegistrar.registerDevice for one token as a launchable suspend block. The service
 * reference is held but not used.
 */
package app.push

import app.inbox.PageApi
import com.alvaren.page.push.PageMessagingService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PushRegistrationJob(
    private val service: PageMessagingService,
    private val api: PageApi,
    private val token: String,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Skips the server call when this token was already registered.
        DeviceRegistrar.registerDevice(api, token)
    }
}
