package app.assistance.data

import app.map.Placeholder
import app.mapping.toAssistanceSummary
import app.mapping.toVehicles
import it.linear.assistenza.core.model.AssistanceFeedback
import it.linear.assistenza.core.model.AssistanceSummary
import it.linear.assistenza.core.model.Vehicle
import it.linear.assistenza.core.network.model.home.Plate
import it.linear.assistenza.core.network.model.home.PlateResponse
import it.linear.assistenza.core.network.model.questionnnaire.AssistanceResponse
import kotlinx.coroutines.delay
import network.ApiService
import repository.AssistanceRepository
import result.Result
import result.Success
import java.time.ZonedDateTime

// Sample payload parsed by fetchAssistance.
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
 * Results come from fixed in-code data. The api is used only by fetchAssistance, for a parsing
 * adapter.
 */
class AssistanceRepositoryImpl(private val api: ApiService) : AssistanceRepository {
    override suspend fun fetchPlates(): Result<List<Vehicle>> {
        // Suspends two seconds before every result, so callers see this latency even though
        // nothing is fetched.
        delay(2000)
        // guid does not identify an entry here: three entries share "0", and AB123CD appears twice
        // with different statuses. "bc123de" is lowercase, so any matching on plate must allow for
        // case.
        val plateList = listOf(
            Plate(
                guid = "0",
                status = "CONFERMATO",
                brand = "Ford",
                creationDateStr = "2022-03-10T12:15:50",
                model = "Fiesta",
                plate = "AB123CD",
                packageId = "Vigore",
                vehicleId = "Auto",
            ),
            Plate(
                guid = "0",
                status = "ABBANDONO",
                brand = "AUDI",
                creationDateStr = "2022-03-10T12:15:50",
                model = "A3",
                plate = "bc123de",
                packageId = "Vigore",
                vehicleId = "Motociclo",
            ),
            Plate(
                guid = "0",
                status = "PROBLEMI_TECNICI",
                brand = "Ford",
                creationDateStr = "2022-03-10T12:15:50",
                model = "Fiesta",
                plate = "AB123CD",
                packageId = "Vigore",
                vehicleId = "Autocarro",
            ),
            Plate(
                guid = "1",
                status = "CHIUSO",
                brand = "Fiat",
                creationDateStr = "2022-03-13T12:15:50",
                model = "500",
                plate = "EF456GH",
                packageId = "NoWarranty",
                vehicleId = "Auto",
            )
        )
        val plates = PlateResponse(plateList, "")
        return Success(plates.toVehicles())
    }

    // id is ignored; every id yields the same parsed sample.
    override suspend fun fetchAssistance(id: String): Result<AssistanceSummary> {
        delay(2000)
        // The adapter is requested on each call and not cached.
        val assistanceAdapter = api.getAdapter(AssistanceResponse::class.java)
        val assistanceResponse = assistanceAdapter.fromJson(assistanceJsonSample)
        // If parsing yields null, the result is still a Success carrying null, not an error.
        return Success(assistanceResponse?.toAssistanceSummary())
    }

    override suspend fun cancelRequest(): Result<Unit> {
        // No request is sent; the result comes straight from Placeholder.create().
        return Placeholder.create()
    }

    // query is ignored: the same three vehicles come back for any input, including an empty
    // string. Unlike fetchPlates, there is no delay.
    override suspend fun searchPlates(query: String): Result<List<Vehicle>> {
        val plateList = listOf(
            Plate(
                guid = "0",
                status = "CONFIRMED",
                brand = "Ford",
                creationDateStr = "2022-03-10T12:15:50",
                model = "Fiesta",
                plate = "AB123CD",
                packageId = "Vigore",
                vehicleId = "Auto",
            ),
            Plate(
                guid = "1",
                status = "CHIUSO",
                brand = "Fiat",
                creationDateStr = "2022-03-13T12:15:50",
                model = "500",
                plate = "EF456GH",
                packageId = "Vigore",
                vehicleId = "Auto",
            ),
            Plate(
                guid = "2",
                status = "CHIUSO",
                brand = "Peugeot",
                creationDateStr = "2022-03-03T12:15:50",
                model = "208",
                plate = "AA111AA",
                packageId = "Vigore",
                vehicleId = "Auto",
            )
        )

        val plates = PlateResponse(plateList, "")
        return Success(plates.toVehicles())
    }

    // assistanceId, step and questionnaire are not used, and nothing is sent.
    override suspend fun sendQuestionnaire(
        assistanceId: String,
        step: Int,
        questionnaire: String
    ): Result<Unit> {
        return Placeholder.create()
    }

    // expired is the moment of the call, so any comparison against the current time finds it at or
    // just past that instant.
    override suspend fun getFeedback(): Result<AssistanceFeedback?> {
        val feedback = AssistanceFeedback(
            summary = "",
            expired = ZonedDateTime.now(),
        )
        return Success(feedback)
    }

    // userId is ignored; every user gets these same two vehicles.
    override suspend fun fetchUserPlates(userId: String): Result<List<Vehicle>> {
        val plateList = listOf(
            Plate(
                guid = "0",
                status = "CONFIRMED",
                brand = "Ford",
                creationDateStr = "2022-03-10T12:15:50",
                model = "Fiesta",
                plate = "AB123CD",
                packageId = "Vigore",
                vehicleId = "Auto",
            ),
            Plate(
                guid = "1",
                status = "CHIUSO",
                brand = "Fiat",
                creationDateStr = "2022-03-13T12:15:50",
                model = "500",
                plate = "EF456GH",
                packageId = "Vigore",
                vehicleId = "Auto",
            )
        )
        val plates = PlateResponse(plateList, "")
        return Success(plates.toVehicles())
    }
}
