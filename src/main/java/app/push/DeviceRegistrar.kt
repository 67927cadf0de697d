/*
 * Registers this device's Firebase messaging token, together with a readable device name, with the
 * server. It skips the work when Firebase is not set up, when the token cannot be read, or when
 * the same token was already accepted.
 */
package app.push

import android.app.Application
import android.os.Build
import android.util.Log
import app.inbox.PageApi
import com.google.firebase.Firebase
import com.google.firebase.apps
import com.google.firebase.messaging.FirebaseMessaging
import java.util.Locale
import kotlinx.coroutines.tasks.await

/** Registers this phone's push token with the server. */
object DeviceRegistrar {
    /**
     * Holds the last token the server accepted. Volatile makes a write on one thread visible to
     * the others.
     */
    @Volatile
    var registeredToken: String? = null

    val deviceName: String
        get() {
            val manufacturer = Build.MANUFACTURER.replaceFirstChar { it.uppercase(Locale.ROOT) }
            val model = Build.MODEL
            // Avoids naming the maker twice: maker "acme" with model "Acme X1" gives "Acme X1",
            // and with model "Z9" gives "Acme Z9".
            return if (model.startsWith(manufacturer, ignoreCase = true)) model else "$manufacturer $model"
        }

    suspend fun registerWithFcm(application: Application, api: PageApi) {
        if (Firebase.apps(application).isEmpty()) {
            Log.i("PagePush", "Firebase is not configured; skipping device registration.")
            return
        }
        val token = try {
            FirebaseMessaging.getInstance().token.await()
        } catch (error: Exception) {
            Log.w("PagePush", "Could not read the FCM token: ${error.message}")
            return
        }
        registerDevice(api, token)
    }

    suspend fun registerDevice(api: PageApi, token: String) {
        // A token equal to the last success is not sent again. A failed call leaves
        // registeredToken unchanged, so a later call retries.
        if (token == registeredToken) return
        try {
            api.registerDevice(token, deviceName)
            registeredToken = token
        } catch (error: Exception) {
            Log.w("PagePush", "Device registration failed: ${error.message}")
        }
    }
}
