package app.assistance3

import it.linear.assistenza.core.network.model.questionnnaire.AssistanceEndRequest

class ForcedEndAction(
    private val viewModel: AssistanceViewModel,
    private val assistanceId: String
) {
    suspend operator fun invoke() {
        val request = AssistanceEndRequest(
            status = "FORCED",
            note = "abbandono"
        )
        viewModel.assistanceRepository.end(assistanceId, request)
        // The message state is cleared once end returns, whatever it returned. If end throws, the
        // message state is left as it was.
        viewModel.messageMutableState.value = null
    }
}
