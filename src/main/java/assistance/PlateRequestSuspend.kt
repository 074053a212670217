/*
 * Starts an assistance by sending the key as the request's plate.
 */
package assistance

import it.linear.assistenza.core.network.model.questionnnaire.PlateRequest

suspend fun plateRequest(repository: AssistanceRepository, key: String) =
    repository.api.startAssistance(PlateRequest(plate = key))
