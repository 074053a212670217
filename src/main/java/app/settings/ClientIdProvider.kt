package app.settings

import android.content.Context
import java.util.UUID

/** This installation's client id: made once, then kept in the app's shared preferences. */
class ClientIdProvider(context: Context) {
    private val preferences = context.getSharedPreferences("linear_shared_pref", Context.MODE_PRIVATE)

    val clientId: String
        get() = preferences.getString(KEY, null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY, it).apply() }

    private companion object {
        const val KEY = "client_id"
    }
}
