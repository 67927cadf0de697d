/*
 * Sends a page response from a broadcast receiver's background work and then dismisses the
 * notification. On any exception it shows a send-failure notice instead.
 */
package app.push

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import app.inbox.PageApi
import com.alvaren.page.push.AnswerReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class NotificationCancelJob(
    private val context: Context,
    private val serverUrl: String,
    private val token: String,
    private val notificationId: Int,
    private val receiver: AnswerReceiver,
    private val pendingResult: BroadcastReceiver.PendingResult,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            var response: String? = null
            PageApi(context).respondToPage(serverUrl, token, response)
            val manager = context.getSystemService(NotificationManager::class.java)
            // Cancelling only follows a returned call, so a failed send leaves the notification
            // showing.
            manager?.cancel(notificationId)
        } catch (e: Exception) {
            AnswerReceiver.showSendFailure(receiver, context, notificationId)
        } finally {
            // finally makes the pending broadcast result finish on both success and failure.
            pendingResult.finish()
        }
    }
}
