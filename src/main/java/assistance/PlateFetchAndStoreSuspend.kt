/*
 * Fetches plates, stores the response's user id, then returns the response.
 */
package assistance

import it.linear.assistenza.core.network.model.home.PlateResponse

suspend fun plateFetchAndStore(repository: HomeRepository): PlateResponse
{
	val response = repository.api.getPlates()
	// Runs only after getPlates succeeds, so a failed fetch saves nothing.
	repository.userRepository.saveUserId(response.userId)
	return response
}
