/*
 * Answers the questionnaire's repository calls without any network, and each call waits half a
 * second before it returns Success. The start call parses a fixed draft, puts the requested plate
 * on it and maps it to a summary. The update, submit, start and save calls echo back the summary
 * they are given. Ending returns a pending summary, and the garages come from a three-item list
 * built around the given address.
 */
package app.assistance.data

import androidx.paging.PagingData
import app.mapping.AssistanceResponseMapper
import com.squareup.moshi.Moshi
import it.linear.assistenza.core.model.Address
import it.linear.assistenza.core.model.AssistanceStatus
import it.linear.assistenza.core.model.AssistanceSummary
import it.linear.assistenza.core.model.GarageDestination
import it.linear.assistenza.core.network.model.questionnnaire.AssistanceEndRequest
import it.linear.assistenza.core.network.model.questionnnaire.AssistanceResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import repository.AssistanceRepository
import result.Result
import result.Success

// The draft a mock request starts from, parsed like a backend answer.
private val startJsonSample = """
{"assistanceId": "mock", "plate": "", "phone": "3441231234", "vehicleType": "Auto", "status": "BOZZA",
 "createDate": "2022-03-10T12:15:50", "updateDate": "2022-03-10T12:15:50"}
""".trimIndent()

/**
 * The questionnaire flow in mock mode (DI id 32): each step answers, after a short delay, with the
 * summary it was sent; the garages are a fixed list.
 */
class MockAssistanceFlowRepository(private val jsonParser: Moshi) : AssistanceRepository {
    // Every suspend call goes through here, so each one takes 500 ms. This helper itself never
    // yields a failure result.
    private suspend fun answer(summary: AssistanceSummary): Result<AssistanceSummary> {
        delay(500)
        return Success(summary)
    }

    override suspend fun getAssistance(plate: String): Result<AssistanceSummary> {
        // The fixed draft must parse: if Moshi returns null, the !! throws here.
        val response = jsonParser.adapter(AssistanceResponse::class.java).fromJson(startJsonSample)!!
        // The plate from the draft is replaced by the requested one before mapping.
        return answer(AssistanceResponseMapper.toAssistanceSummary(response.copy(plate = plate)))
    }

    override suspend fun updateSummary(assistanceId: String, summary: AssistanceSummary) = answer(summary)

    override suspend fun submitSummary(assistanceId: String, summary: AssistanceSummary) = answer(summary)

    override suspend fun startAssistance(assistanceId: String, summary: AssistanceSummary) = answer(summary)

    override suspend fun saveSummary(assistanceId: String, summary: AssistanceSummary) = answer(summary)

    // The request body is ignored, and the result carries only the id and the PENDING status.
    override suspend fun endAssistance(assistanceId: String, request: AssistanceEndRequest) =
        answer(AssistanceSummary(assistanceId = assistanceId, status = AssistanceStatus.PENDING))

    // One page of three garages numbered 1 to 3, with the address's city and coordinates,
    // distances 2.0, 4.0 and 6.0, and listPosition 0 to 2.
    override fun observeAddress(assistanceId: String, address: Address): Flow<PagingData<GarageDestination>> =
        flowOf(PagingData.from(List(3) { i ->
            GarageDestination(name = "Officina ${i + 1}", affiliationCode = "MOCK${i + 1}", city = address.city,
                address = "Via Roma ${i + 1}", distance = 2.0 * (i + 1), latitude = address.lat, longitude = address.lng, listPosition = i)
        }))
}
