/*
 * Deletes the string entry named key from the preferences DataStore that PrefsDelegates exposes on
 * repository.value.
 */
package app.prefs

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

private class PrefWriter(private val repository: AppState, private val key: String) {

    suspend fun write() {
        val dataStore = with(PrefsDelegates) { repository.value.dataStore }
        dataStore.edit { prefs -> prefs.remove(stringPreferencesKey(key)) }
    }
}
