package app.page.state

import app.inbox.PageApi
import com.alvaren.page.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Registers this device with [authToken] and hands the returned token to [activity]. */
@Suppress("SuspendFunctionOnCoroutineScope", "RedundantSuspendModifier", "FunctionName")
internal suspend fun CoroutineScope.deviceLoginCoroutine(activity: MainActivity, authToken: String) {
    // Uses a fixed name when the platform reports no model.
    val deviceId = android.os.Build.MODEL ?: "Android"
    val dToken = PageApi(activity).verifyEmail(authToken, deviceId)
    // A null token leaves tokenState as it was.
    if (dToken != null) {
        activity.tokenState.value = dToken
    }
}

/** [deviceLoginCoroutine] as the coroutine lambda MainActivity launches. */
class DeviceLoginCoroutine(private val activity: MainActivity, private val authToken: String, continuation: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = p1.deviceLoginCoroutine(activity, authToken)
}
