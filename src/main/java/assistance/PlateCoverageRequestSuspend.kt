/*
 * Builds a plate coverage request from the summary and sends it under the given key through
 * updatePlateCoverage.
 */
package assistance

import app.mapping.DateUtils
import it.linear.assistenza.core.model.AssistanceSummary
import it.linear.assistenza.core.model.TypeOfIssue
import it.linear.assistenza.core.network.model.questionnnaire.AssistancePlateCoverageRequest
import java.time.LocalDate

suspend fun plateCoverageRequest(repository: AssistanceRepository, key: String, summary: AssistanceSummary) =
    repository.api.updatePlateCoverage(key, summary.let {
                                           // A missing issue date becomes today's date in the same
                                           // ISO format, a missing issue type becomes OTHER's
                                           // type, and a missing phone number sends a null
                                           // telefono.
                                           AssistancePlateCoverageRequest(dataAccadimentoSinistro = it.personalInfo.dateIssue?.format(DateUtils.isoDateFormat) ?: LocalDate.now()
                                                                                                                                                                       .format(DateUtils.isoDateFormat),
                                                                          naturaProblema = it.typeOfIssue?.type ?: TypeOfIssue.OTHER.type,
                                                                          telefono = it.personalInfo.phoneNumber?.value)
                                       })
