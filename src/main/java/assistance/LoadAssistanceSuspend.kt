/*
 * Calls the home API's deleteUser with no arguments and returns its result.
 */
package assistance

suspend fun loadAssistance(repository: HomeRepository) = repository.api.deleteUser()
