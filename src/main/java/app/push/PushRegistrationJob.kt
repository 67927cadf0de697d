package app.push

import app.inbox.PageApi
import com.alvaren.page.push.PageMessagingService

class PushRegistrationJob(
    private val service: PageMessagingService,
    private val api: PageApi,
    private val token: String,
) {
    suspend operator fun invoke() {
        // Goes through DeviceRegistrar, so an already registered token is not sent again.
        DeviceRegistrar.registerDevice(api, token)
    }
}
