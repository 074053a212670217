/*
 * Collects repository.storage into k3_2(repository, 5), suspending until that flow ends.
 */
package app.prefs

import androidx.compose.ui.platform.k3_2

internal class SessionCollector(private val repository: AppState) {

    suspend fun run() = repository.storage.collect(k3_2(repository, 5))
}
