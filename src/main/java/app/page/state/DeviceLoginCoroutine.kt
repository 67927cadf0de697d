package app.page.state

import app.inbox.PageApi
import com.alvaren.page.MainActivity
import kotlinx.coroutines.CoroutineScope

/** Registers this device with [authToken] and hands the returned token to [activity]. */
@Suppress("SuspendFunctionOnCoroutineScope", "RedundantSuspendModifier", "FunctionName")
internal suspend fun CoroutineScope.deviceLoginCoroutine(activity: MainActivity, authToken: String) {
    // Uses a fixed name when the platform reports no model.
    val deviceId = android.os.Build.MODEL ?: "Android"
    val dToken = PageApi(activity).registerDevice(authToken, deviceId)
    // A null token leaves tokenState as it was.
    if (dToken != null) {
        activity.tokenState.value = dToken
    }
}
