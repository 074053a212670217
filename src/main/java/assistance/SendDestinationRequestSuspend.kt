/*
 * Copies the summary's chosen destination into a destination request and sends it under the given
 * key through updateDestination.
 */
package assistance

import it.linear.assistenza.core.model.AssistanceSummary
import it.linear.assistenza.core.network.model.questionnnaire.AssistanceDestinationRequest

suspend fun sendDestinationRequest(repository: AssistanceRepository, key: String, summary: AssistanceSummary) =
    repository.api.updateDestination(key, summary.let {
                                         // Affiliation code, coordinates, name and full address
                                         // are passed through as they are, and the type is sent as
                                         // the destination type's type string, or null when no
                                         // type is set.
                                         AssistanceDestinationRequest(codiceConvenzionata = it.destination.affiliationCode,
                                                                      latScelta = it.destination.latitude,
                                                                      lonScelta = it.destination.longitude,
                                                                      nomeDestinazione = it.destination.name,
                                                                      tipologiaDestinazione = it.destination.destinationType?.type,
                                                                      address = it.destination.fullAddress)
                                     })
