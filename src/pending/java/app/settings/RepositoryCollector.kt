/*
 * Collects the repository's flow with a kind-0 SettingsCollector until the flow completes.
 */
package app.settings

suspend fun RepositoryCollector(repository: SettingsRepository) {
    val flow = repository.flow
    val collector = SettingsCollector(repository, 0)
    flow.collect(collector)
}
