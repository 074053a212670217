/*
 * Adds a plate by sending it, wrapped in a PlateRequest, to the repository's API.
 */
package assistance

import it.linear.assistenza.core.network.model.home.PlateRequest

class PlateSuspend(private val repository: AssistanceRepository2, private val plate: String) {
    suspend operator fun invoke() =
        repository.api.addPlate(PlateRequest(plate = plate))
}
