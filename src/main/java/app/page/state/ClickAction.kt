@file:Suppress("INVISIBLE_REFERENCE")

package app.page.state

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.inbox.PageViewModel
import app.inbox.Prefs
import app.inbox.copy
import app.model.PageStatus as PageAction
import app.model.ViewMode
import com.alvaren.page.model.Device
import com.alvaren.page.model.Page
import com.alvaren.page.model.TokenSummary
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.internal.namingStrategy

/** One click handler; [kind] selects what it does with [owner] and [payload]. */
class ClickAction(
    val owner: Any?,
    val kind: Int,
    val payload: Any?,
) : functions.Action {
    /**
     * Each branch casts owner and payload to its own types, and a mismatch throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalSerializationApi::class)
    override fun invoke(): Any? {
        when (kind) {
            0 -> { // Ask for the notification permission if it is not granted yet.
                val activity = owner as Context
                val notifications = Manifest.permission.POST_NOTIFICATIONS
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices
                // request nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                    ContextCompat.checkSelfPermission(activity, notifications) !=
                    PackageManager.PERMISSION_GRANTED
                ) {
                    val launcher = payload as ManagedActivityResultLauncher<String, Boolean>
                    launcher.launch(notifications)
                }
            }

            1 -> { // Pass the page's id on.
                // single() throws unless the list holds exactly one page.
                val item = (payload as List<Page>).single()
                (owner as (String) -> Unit)(item.pageId)
            }

            // The flag is cleared first, so the dialog closes even if the action throws.
            2 -> { // Close the confirmation, then run the confirmed action.
                (payload as MutableState<Boolean>).value = false
                (owner as () -> Unit).invoke()
            }

            3 -> { // Persist and apply the selected section layout.
                val current = owner as PageViewModel
                val mode = payload as ViewMode
                val prefs = Prefs.get(current.getApplication())
                prefs.edit().putString("viewMode", mode.key).apply()
                current.uiState.update { it.copy(viewMode = mode) }
            }

            4 -> { // Open the sign-in page in a Custom Tab, falling back to any browser.
            // Reports a failure message if nothing can handle it.
                val activity = owner as Context
                val setMessage = payload as MutableState<String?>
                val customTabs = CustomTabsIntent.Builder()
                    .setShowTitle(true)
                    .setUrlBarHidingEnabled(true)
                    .build()
                // If no activity can take the Custom Tab, a plain VIEW intent is tried next.
                val started = try {
                    customTabs.launchUrl(activity, Uri.parse("https://signin.example/page/login?app=1")); true
                } catch (e: ActivityNotFoundException) {
                    try {
                        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://signin.example/page/login?app=1")))
                        true
                    } catch (e2: ActivityNotFoundException) {
                        false
                    }
                }
                // A successful launch also clears any earlier failure message.
                setMessage.value = if (started) null else
                    "No browser is available to sign in with. Install one and try again."
            }

            5 -> { // Copy the page title, its details, the answer and the id to the clipboard.
                val clipboard = owner as ClipboardManager
                val current = payload as Page
                // Blank body, url and note are left out, and sections are joined by blank lines.
                // For example, a title, body and id give "T\n\nB\n\nID".
                val sections = buildList {
                    add(current.title)
                    current.body?.takeIf(String::isNotBlank)?.let(::add)
                    current.url?.takeIf(String::isNotBlank)?.let(::add)
                    // action takes precedence over label, and with neither there is no answer
                    // line.
                    current.response?.let { response ->
                        (response.action ?: response.label)?.let { answer ->
                            val line = buildString {
                                append("Answered: $answer")
                                response.note
                                    ?.takeIf(String::isNotBlank)
                                    ?.let { append(" — ").append(it) }
                            }
                            add(line)
                        }
                    }
                    add(
                        buildString {
                            append(current.pageId)
                            // The source name is appended after " · " only when a source is set.
                            current.source?.let {
                                append(" · ").append(it.displayName())
                            }
                        },
                    )
                }
                clipboard.setText(
                    AnnotatedString(sections.joinToString(separator = "\n\n")),
                )
            }

            6 -> { // Perform the opposite of the current completion state.
                val current = owner as PageViewModel
                val item = payload as Page
                // A done page is reopened, and any other page is marked done.
                val action = if (item.isDone) PageAction.OPEN else PageAction.DONE
                current.applyPageAction(item, action)
            }

            7 -> { // Mark this token summary as the token shown in detail.
                val selectedToken = payload as MutableState<TokenSummary?>
                selectedToken.value = owner as TokenSummary
            }

            8 -> { // Hand the chosen device to the view model in its own scope.
                val current = owner as PageViewModel
                val device = payload as Device
                // Launched in viewModelScope, so the work continues after this handler returns.
                current.viewModelScope.launch { current._deleteDevice(device) }
            }

            9 -> { // Copy the token to the clipboard.
                val clipboard = owner as ClipboardManager
                val token = payload as String
                clipboard.setText(
                    AnnotatedString(token),
                )
            }

            10 -> { // Close the dialog and clear its selection.
                val dialog = owner as MutableState<Boolean>
                val source = payload as MutableState<Any?>
                dialog.value = false
                source.value = null
            }

            else -> {
                // Map each element's JSON names to the element's index.
                val keys = LinkedHashMap<String, Int>()
                val json = payload as Json
                val descriptor = owner as SerialDescriptor
                // Names are lowercased only for enums, and only when the Json configuration
                // decodes enums case-insensitively.
                val lowercase = json.configuration.decodeEnumsCaseInsensitive &&
                    descriptor.kind == SerialKind.ENUM
                val strategy = descriptor.namingStrategy(json)

                (0 until descriptor.elementsCount).forEach { index ->
                    val alternate = descriptor.getElementAnnotations(index)
                        .filterIsInstance<JsonNames>()
                        .singleOrNull()
                    // Every JsonNames alias is added. The element's own name is added only when
                    // lowercasing, so enum A with alias "X" gives x→0 and a→0; with a naming
                    // strategy, the name it gives is added.
                    alternate?.names?.forEach { name ->
                        putOrThrow(keys, descriptor, if (lowercase) name.lowercase() else name, index)
                    }
                    val canonical = if (lowercase) descriptor.getElementName(index).lowercase()
                        else strategy?.serialNameForJson(descriptor, index, descriptor.getElementName(index))
                    canonical?.let { putOrThrow(keys, descriptor, it, index) }
                }
                // An empty result returns emptyMap() instead of the empty builder map.
                return keys.ifEmpty { emptyMap() }
            }
        }
        // Every branch except the last returns Unit.
        return Unit
    }
}

/** A JSON name taken once per descriptor (the library's private helper of the names map above). */
private fun putOrThrow(keys: MutableMap<String, Int>, descriptor: SerialDescriptor, name: String, index: Int) {
    require(name !in keys) { "The suggested name '$name' for property ${descriptor.getElementName(index)} is already one of the names in $descriptor" }
    keys[name] = index
}
