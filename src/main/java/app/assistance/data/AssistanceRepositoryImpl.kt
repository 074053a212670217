/*
 * Serves the assistance repository's results from fixed in-code data, not from a remote service.
 * Each list query builds a list of Plate values, wraps it in a PlateResponse and converts it with
 * PlateResponseMapper.toVehicles. The detail query instead parses the file-level JSON sample
 * through a Moshi adapter and maps the parsed object with AssistanceResponseMapper. Refresh and
 * feedback calls do nothing beyond returning success. Every method wraps its value in Success, and
 * no call depends on another having run first.
 */
package app.assistance.data

import app.mapping.AssistanceResponseMapper
import app.mapping.PlateResponseMapper
import com.squareup.moshi.Moshi
import domain.AssistanceRepository
import it.linear.assistenza.core.model.AssistanceFeedback
import it.linear.assistenza.core.model.AssistanceSummary
import it.linear.assistenza.core.model.Vehicle
import it.linear.assistenza.core.network.model.home.Plate
import it.linear.assistenza.core.network.model.home.PlateResponse
import it.linear.assistenza.core.network.model.questionnnaire.AssistanceResponse
import kotlinx.coroutines.delay
import result.EmptyResponse
import result.Result
import result.Success
import java.time.ZonedDateTime

// Sample payload parsed by getAssistanceDetail.
private val assistanceJsonSample = """
{
  "assistanceId": "string",
  "plate": "AA123BB",
  "phone": "3441231234",
  "vehicleType": "Auto",
  "status": "BOZZA",
  "request": {
    "handover": false,
    "handoverId": "",
    "cambioAutomaticoPresente": true,
    "tipoIntervento": "TRAINO",
    "distanzaCoperturaPolizza": 0,
    "coperturaTarga": {
      "dataAccadimentoSinistro": "2022-03-10",
      "naturaProblema": "GUASTO"
    },
    "posizioneDiFermo": {
      "isInAutostrada": true,
            "latitudine": 45.4627338,
        "longitudine": 9.1777323
    },
    "informazioniSinistro": {
      "telefono": "string",
      "vicinoAlVeicolo": true,
      "numeroRuoteForate": "ONE",
      "personeInAuto": "ONE",
      "posizioneVeicolo": "D",
      "noSpazioManovra": true,
      "haRimorchio": true,
      "noCarburante": true,
      "noCambioFolle": true,
      "presenzaDisabile": true,
      "presenzaAnimali": true,
      "presenzaAttrezzature": true,
      "presenzaFeriti": true,
      "presenzaAutorita": true,
      "veicoloRibaltato": true,
      "ruoteBloccate": true,
      "presenzaRuotaScorta": true
    },
    "destinazione": {
      "codiceConvenzionata": "string",
      "latScelta": 45.4627338,
      "lonScelta": 9.1777323,
      "tipologiaDestinazione": "C",
      "nomeDestinazione": "Autofficina Milano"
    }
  },
  "createDate": "2022-03-10T12:15:50",
  "updateDate": "2022-03-10T12:15:50"
}
""".trimIndent()

/**
 * Results come from fixed in-code data. The api is used only by getAssistanceDetail, for a parsing
 * adapter.
 */
class AssistanceRepositoryImpl(private val api: Moshi) : AssistanceRepository {
    override suspend fun getAssistances(): Result<List<Vehicle>> {
        // Suspends for 2000 ms without blocking the thread; since delay is cancellable, cancelling
        // the caller's coroutine ends the call here without producing a result.
        delay(2000)
        // assistanceId does not identify an entry here: three entries share "0", and AB123CD appears twice
        // with different statuses. "bc123de" is lowercase, so any matching on plate must allow for
        // case.
        val plateList = listOf(
            Plate(
                assistanceId = "0",
                assistanceStatus = "CONFERMATO",
                brand = "Ford",
                expirationTs = "2022-03-10T12:15:50",
                model = "Fiesta",
                plate = "AB123CD",
                status = "Vigore",
                vehicleType = "Auto",
            ),
            Plate(
                assistanceId = "0",
                assistanceStatus = "ABBANDONO",
                brand = "AUDI",
                expirationTs = "2022-03-10T12:15:50",
                model = "A3",
                plate = "bc123de",
                status = "Vigore",
                vehicleType = "Motociclo",
            ),
            Plate(
                assistanceId = "0",
                assistanceStatus = "PROBLEMI_TECNICI",
                brand = "Ford",
                expirationTs = "2022-03-10T12:15:50",
                model = "Fiesta",
                plate = "AB123CD",
                status = "Vigore",
                vehicleType = "Autocarro",
            ),
            Plate(
                assistanceId = "1",
                assistanceStatus = "CHIUSO",
                brand = "Fiat",
                expirationTs = "2022-03-13T12:15:50",
                model = "500",
                plate = "EF456GH",
                status = "NoWarranty",
                vehicleType = "Auto",
            )
        )
        // The four entries are handed over in their listed order; PlateResponseMapper.toVehicles
        // decides how many Vehicle objects come out and whether the two AB123CD entries stay
        // separate.
        val plates = PlateResponse(plateList, "")
        return Success(PlateResponseMapper.toVehicles(plates))
    }

    // id is never read, so every id, including an unknown or empty one, yields the summary parsed
    // from the same sample, after the same two-second delay as getAssistances.
    override suspend fun getAssistanceDetail(id: String): Result<AssistanceSummary?> {
        delay(2000)
        // A new adapter for AssistanceResponse is requested from the Moshi instance on each call;
        // the injected Moshi must be able to build one for that type, or this line throws.
        val assistanceAdapter = api.adapter(AssistanceResponse::class.java)
        // fromJson throws on malformed JSON rather than returning null, so an edited sample that
        // no longer matches AssistanceResponse surfaces as an exception, not as a failure Result.
        val assistanceResponse = assistanceAdapter.fromJson(assistanceJsonSample)
        // A null parse result becomes Success(null) rather than an error, which is why callers
        // must handle a null summary.
        return Success(assistanceResponse?.let { AssistanceResponseMapper.toAssistanceSummary(it) })
    }

    override suspend fun refreshAssistance(): Result<EmptyResponse> {
        // No request is sent; the result is a plain success.
        return Success(EmptyResponse)
    }

    // query is ignored: the same three vehicles come back for any input, including an empty
    // string. Unlike getAssistances, there is no delay.
    override suspend fun getAssistanceHistory(query: String): Result<List<Vehicle>> {
        // The first entry uses "CONFIRMED" where getAssistances uses "CONFERMATO" for the same
        // plate, so code keyed on the status text sees different values from the two calls.
        val plateList = listOf(
            Plate(
                assistanceId = "0",
                assistanceStatus = "CONFIRMED",
                brand = "Ford",
                expirationTs = "2022-03-10T12:15:50",
                model = "Fiesta",
                plate = "AB123CD",
                status = "Vigore",
                vehicleType = "Auto",
            ),
            Plate(
                assistanceId = "1",
                assistanceStatus = "CHIUSO",
                brand = "Fiat",
                expirationTs = "2022-03-13T12:15:50",
                model = "500",
                plate = "EF456GH",
                status = "Vigore",
                vehicleType = "Auto",
            ),
            Plate(
                assistanceId = "2",
                assistanceStatus = "CHIUSO",
                brand = "Peugeot",
                expirationTs = "2022-03-03T12:15:50",
                model = "208",
                plate = "AA111AA",
                status = "Vigore",
                vehicleType = "Auto",
            )
        )

        val plates = PlateResponse(plateList, "")
        return Success(PlateResponseMapper.toVehicles(plates))
    }

    // None of the arguments are read: any assistanceId, any step and a null questionnaire all give
    // the same Success(Unit).
    override suspend fun sendFeedback(
        assistanceId: String,
        step: Int,
        questionnaire: String?
    ): Result<Unit> {
        return Success(Unit)
    }

    // date is the moment of the call, so any comparison against the current time finds it at or
    // just past that instant.
    override suspend fun getCompletedAssistances(): Result<AssistanceFeedback?> {
        // The declared result is nullable, but this method always returns a non-null feedback.
        val feedback = AssistanceFeedback(
            assistanceId = "",
            date = ZonedDateTime.now(),
        )
        return Success(feedback)
    }

    // userId is not used; every caller gets the same two vehicles, which match the first two
    // entries of getAssistanceHistory.
    override suspend fun getAssistanceStatus(userId: String): Result<List<Vehicle>> {
        val plateList = listOf(
            Plate(
                assistanceId = "0",
                assistanceStatus = "CONFIRMED",
                brand = "Ford",
                expirationTs = "2022-03-10T12:15:50",
                model = "Fiesta",
                plate = "AB123CD",
                status = "Vigore",
                vehicleType = "Auto",
            ),
            Plate(
                assistanceId = "1",
                assistanceStatus = "CHIUSO",
                brand = "Fiat",
                expirationTs = "2022-03-13T12:15:50",
                model = "500",
                plate = "EF456GH",
                status = "Vigore",
                vehicleType = "Auto",
            )
        )
        val plates = PlateResponse(plateList, "")
        return Success(PlateResponseMapper.toVehicles(plates))
    }
}
