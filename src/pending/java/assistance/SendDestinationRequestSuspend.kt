package assistance

import it.linear.assistenza.core.model.AssistanceSummary
import it.linear.assistenza.core.network.model.questionnnaire.AssistanceDestinationRequest

/**
 * A null summary sends a null body to updateDestination.
 */
suspend fun sendDestinationRequest(repository: AssistanceRepository, key: String, summary: AssistanceSummary?) =
    repository.api.updateDestination(key, summary?.let {
                                         // All fields come from summary.destination. type becomes
                                         // null when destinationType is null, and the other fields
                                         // are copied as they are.
                                         AssistanceDestinationRequest(affiliationCode = it.destination.affiliationCode,
                                                                      latitude = it.destination.latitude,
                                                                      longitude = it.destination.longitude,
                                                                      placeName = it.destination.name,
                                                                      type = it.destination.destinationType?.type,
                                                                      fullAddress = it.destination.fullAddress)
                                     })
