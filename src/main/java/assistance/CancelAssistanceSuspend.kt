/*
 * Passes the key to the home API's getAssistance call and returns its result.
 */
package assistance

suspend fun cancelAssistance(repository: HomeRepository, key: String) = repository.api.getAssistance(key)
