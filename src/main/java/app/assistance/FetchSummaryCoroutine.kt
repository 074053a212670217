/*
 * Fetches an assistance by id and returns the repository result unchanged; on success it passes
 * handleHandover a block that stores the id, reseeds the summary and phone state, and sets
 * navigation.
 */
package app.assistance

import it.linear.assistenza.core.model.AssistanceSummary
import it.linear.assistenza.core.model.PhoneNumber
import result.Failure
import result.Success
import result.Result

/** Suspend: fetch summary by id from repository and trigger handover / use assistanceId. */
internal suspend fun QuestionnaireViewModel.fetchSummary(assistanceId: String): Result<AssistanceSummary> {
    return (repository.getAssistance(assistanceId)).also { result ->
        when (result) {
            is Success -> handleHandover(result.value) {
                // Shadows the parameter with the id from the response, which is null when the
                // success value is null.
                val assistanceId = result.value?.assistanceId
                sharedPref.preferences.edit().putString("ASSISTANCE_ID", assistanceId).apply()
                // Replaces the summary with a new object carrying only these three fields.
                result.value?.let { s ->
                    summaryFlow.value = AssistanceSummary(
                        assistanceId = s.assistanceId,
                        plate = s.plate,
                        vehicleType = s.vehicleType
                    )
                    phoneState.value = PhoneNumber(s.phone, PhoneNumber.CountryCode.Italy)
                }
                navFlow.value = ExtendedQuestionnaireNavigation.EmptyAssistanceStateQ
            }
            is Failure -> { }
        }
    }
}
