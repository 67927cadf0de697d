package app.inbox

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's one preference store. It holds the API token under "token" and the list settings
 * "viewMode" and "showHandled"; every accessor below opens the same store.
 */
object Prefs {
    fun get(context: Context): SharedPreferences =
        (context.applicationContext ?: context).getSharedPreferences("page", Context.MODE_PRIVATE)

    fun preferences(context: Context): SharedPreferences = get(context)

    fun securePreferences(context: Context): SharedPreferences = get(context)

    fun tokenPrefs(context: Context): SharedPreferences = get(context)

    /** The stored token, or null when signed out. */
    fun token(context: Context): String? = get(context).getString("token", null)

    fun loadCredentials(context: Context): String? = token(context)
}

/** The token [PageApi] sends, read from [Prefs]. */
object AuthStorage {
    fun getToken(context: Context): String? = Prefs.token(context)
}
