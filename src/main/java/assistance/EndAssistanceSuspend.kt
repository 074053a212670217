/*
 * Forwards the end request under the given key to the assistance API's endAssistance call.
 */
package assistance

import it.linear.assistenza.core.network.model.questionnnaire.AssistanceEndRequest

suspend fun endAssistance(repository: AssistanceRepository, key: String, request: AssistanceEndRequest) =
    repository.api.endAssistance(key, request)
