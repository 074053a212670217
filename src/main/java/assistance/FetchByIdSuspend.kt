/*
 * Passes the key to the home API's removePlate call, returning its result.
 */
package assistance

suspend fun fetchById(repository: HomeRepository, key: String) =
    repository.api.removePlate(key)
