/*
 * Collects the given flow with a kind-1 SettingsCollector, and the Nothing return type means it
 * never returns normally.
 */
package app.settings

import app.flow.MutableFlow

suspend fun RepositoryEmitter(
    flow: MutableFlow,
    repository: SettingsRepository,
): Nothing {
    val emitter = SettingsCollector(repository, 1)
    flow.collect(emitter)
}
