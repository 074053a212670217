/*
 * Calls the home API's getFeedbacks with no arguments and returns its result.
 */
package assistance

suspend fun loadStatus(repository: HomeRepository) = repository.api.getFeedbacks()
