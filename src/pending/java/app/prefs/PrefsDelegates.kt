package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** Exposes the preferences store of [AppState] on any [Context]. */
internal object PrefsDelegates {

    /**
     * Backed by the one delegate in AppState, shared by every Context.
     */
    val Context.dataStore: DataStore<Preferences> by AppState.dataStoreDelegate
}
