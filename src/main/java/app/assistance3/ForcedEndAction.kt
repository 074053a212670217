package app.assistance3

import it.linear.assistenza.core.network.model.questionnnaire.AssistanceEndRequest

class ForcedEndAction(
    private val viewModel: AssistanceViewModel,
    private val assistanceId: String
) {
    suspend operator fun invoke() {
        val request = AssistanceEndRequest(
            lastPhase = "FORCED",
            reason = "abbandono"
        )
        viewModel.questionnaireRepository.endAssistance(assistanceId, request)
        // The message state is cleared once endAssistance returns, whatever it returned. If it throws, the
        // message state is left as it was.
        viewModel.messageMutableState.value = null
    }
}
