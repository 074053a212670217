/*
 * Stand-in for the app's REST backend, which can't be had: a small server on this machine (JDK
 * com.sun.net.httpserver, state in memory) for the 21 endpoints of the app/api interfaces, read and answered
 * with the app's own DTOs through Moshi. Errors come back as an HTTP status with the structured
 * error body of StructuredHttpExceptionModel ({"message": ..., "code": ...}), codes from
 * StructuredHttpExceptionCode.
 *
 * Sign-in: POST auth/login takes in the x-firebase-token header the ID token that the phone
 * sign-in stand-in issues, "idtoken:<phone number>", for the same phone number as the body's
 * phoneNumber (compared as written, e.g. "+393331234567"). It answers a token pair; user endpoints
 * want "Authorization: Bearer <access token>" (401 otherwise); GET auth/refresh wants the refresh
 * token in Authorization, with or without "Bearer ".
 *
 * Coverage: POST assistance/{id}/plate-coverage hands the request over (request.handover = true)
 * with handoverId GARANZIA_NON_TROVATA for a plate in uncoveredPlates (no warranty found), or
 * EVENTO_NON_COPERTO for an issue (naturaProblema) in uncoveredIssues; any other is covered. Both
 * sets start empty; a test or an operator fills them.
 * Messages: a user has none until sendMessage posts one (an operator's); GET message gives the first
 * one not yet viewed nor acted on.
 * Feedback: rating 1..5 answers a pending feedback, rating -1 dismisses it. End: lastPhase is a
 * LastPhase type, or "FORCED" for the end the home forces on a request left open.
 *
 * Start by hand (README): main(args) takes the port (none: a free one) and prints the base URL.
 */
package backend

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import it.linear.assistenza.core.model.DestinationType
import it.linear.assistenza.core.model.EndReason
import it.linear.assistenza.core.model.LastPhase
import it.linear.assistenza.core.model.TypeOfIssue
import it.linear.assistenza.core.network.model.StructuredHttpExceptionModel
import it.linear.assistenza.core.network.model.appinfo.AppInfoResponse
import it.linear.assistenza.core.network.model.auth.RefreshResponse
import it.linear.assistenza.core.network.model.auth.RegisterTokenRequest
import it.linear.assistenza.core.network.model.home.AssistanceCompletedFeedback
import it.linear.assistenza.core.network.model.home.AssistanceFeedbackDto
import it.linear.assistenza.core.network.model.home.AssistanceFeedbackListDto
import it.linear.assistenza.core.network.model.home.Plate
import it.linear.assistenza.core.network.model.home.PlateRequest
import it.linear.assistenza.core.network.model.home.PlateResponse
import it.linear.assistenza.core.network.model.login.LoginRequest
import it.linear.assistenza.core.network.model.login.LoginResponse
import it.linear.assistenza.core.network.model.login.LogoutRequest
import it.linear.assistenza.core.network.model.message.MessageAck
import it.linear.assistenza.core.network.model.message.MessageActionDto
import it.linear.assistenza.core.network.model.message.MessageDto
import it.linear.assistenza.core.network.model.questionnnaire.AffiliatedDestinations
import it.linear.assistenza.core.network.model.questionnnaire.AssistanceClaimInfoRequest
import it.linear.assistenza.core.network.model.questionnnaire.AssistanceDestinationRequest
import it.linear.assistenza.core.network.model.questionnnaire.AssistanceEndRequest
import it.linear.assistenza.core.network.model.questionnnaire.AssistancePlateCoverageRequest
import it.linear.assistenza.core.network.model.questionnnaire.AssistancePositionRequest
import it.linear.assistenza.core.network.model.questionnnaire.AssistanceResponse
import it.linear.assistenza.core.network.model.questionnnaire.CoperturaTarga
import it.linear.assistenza.core.network.model.questionnnaire.Destination
import it.linear.assistenza.core.network.model.questionnnaire.Destinazione
import it.linear.assistenza.core.network.model.questionnnaire.InformazioniSinistro
import it.linear.assistenza.core.network.model.questionnnaire.PosizioneDiFermo
import it.linear.assistenza.core.network.model.questionnnaire.Request
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class BackendServer(port: Int = 0) {
    /** What GET info answers; an operator may change it (forced update, maintenance). */
    @Volatile
    var appInfo = AppInfoResponse(androidMinVersionCode = 1, androidUnderMaintenance = false)

    /** How long an access token lives before GET auth/refresh must renew it. */
    @Volatile
    var accessTokenLifetimeMillis = 15 * 60 * 1000L

    /** Plates with no warranty, and issues no warranty covers (see the top comment). */
    val uncoveredPlates: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()
    val uncoveredIssues: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    private class User(val id: String, val phone: String) {
        val plates = mutableListOf<Plate>()
        val messages = mutableListOf<StoredMessage>()
        val pendingFeedbacks = mutableListOf<AssistanceFeedbackDto>()
        val feedbacks = mutableMapOf<String, AssistanceCompletedFeedback>()
        val notificationTokens = mutableMapOf<String, Boolean>()
    }

    private class StoredMessage(val dto: MessageDto, var viewed: Boolean = false, var action: MessageAck.Action? = null)
    private class AccessToken(val userId: String, val expiresAt: Long)
    private class Assistance(val userId: String, var response: AssistanceResponse)
    private class Failure(val status: Int, val code: String, message: String) : Exception(message)

    private val users = mutableMapOf<String, User>()
    private val accessTokens = mutableMapOf<String, AccessToken>()
    private val refreshTokens = mutableMapOf<String, String>()
    private val assistances = mutableMapOf<String, Assistance>()
    private var nextId = 1

    /** The affiliated garages, found by distance from the position the app asks about. */
    private val garages = listOf(
        "Milano" to (45.4642 to 9.1900), "Torino" to (45.0703 to 7.6869), "Genova" to (44.4056 to 8.9463),
        "Verona" to (45.4384 to 10.9916), "Padova" to (45.4064 to 11.8768), "Venezia" to (45.4408 to 12.3155),
        "Bologna" to (44.4949 to 11.3426), "Firenze" to (43.7696 to 11.2558), "Roma" to (41.9028 to 12.4964),
        "Napoli" to (40.8518 to 14.2681), "Bari" to (41.1171 to 16.8719), "Palermo" to (38.1157 to 13.3615),
    ).mapIndexed { i, (city, position) ->
        Destination(
            businessName = "Autofficina $city", codiceConvenzionata = "CV%03d".format(i + 1), comune = city,
            email = "officina${i + 1}@convenzionate.invalid", indirizzo = "Via Roma ${i + 1}, $city",
            latitudine = position.first, longitudine = position.second, nome = "Officina $city", telefono = "+39 0${i + 10} 123456",
        )
    }

    val port: Int get() = server.address.port

    /** The base URL to point the app's setting at. */
    val baseUrl: String get() = "http://${server.address.address.hostAddress}:$port/"

    fun start(): BackendServer = apply {
        server.createContext("/") { exchange -> handle(exchange) }
        server.start()
    }

    fun stop() = server.stop(0)

    /** The push tokens registered by the user with this phone number, each with its permission flag. */
    @Synchronized
    fun notificationTokens(phone: String): Map<String, Boolean> =
        users.values.find { it.phone == phone }?.notificationTokens?.toMap().orEmpty()

    /** An operator's message to the user with this phone number (one "Ok" button); it is pending until viewed. Gives its id. */
    @Synchronized
    fun sendMessage(phone: String, title: String, body: String): String {
        val id = "M${nextId++}"
        users.values.first { it.phone == phone }.messages +=
            StoredMessage(MessageDto(id, title, body, listOf(MessageActionDto(MessageActionDto.Type.PRIMARY_ACTION, null, "Ok"))))
        return id
    }

    /** The action the user with this phone number took on a message (PRIMARY, SECONDARY), if any. */
    @Synchronized
    fun messageAction(phone: String, id: String): String? =
        users.values.find { it.phone == phone }?.messages?.find { it.dto.id == id }?.action?.name

    private fun handle(exchange: HttpExchange) {
        exchange.requestHeaders.getFirst("Request-Id")?.let { exchange.responseHeaders.add("Request-Id", it) }
        val (status, body) = try {
            synchronized(this) { route(exchange) }
        } catch (failure: Failure) {
            failure.status to StructuredHttpExceptionModel(failure.message, failure.code)
        } catch (exception: com.squareup.moshi.JsonDataException) {
            400 to StructuredHttpExceptionModel("Contenuto non valido: ${exception.message}", "GEN05")
        } catch (exception: java.io.IOException) {
            400 to StructuredHttpExceptionModel("Contenuto non valido: ${exception.message}", "GEN05")
        }
        if (body == null) {
            exchange.sendResponseHeaders(status, -1)
        } else {
            @Suppress("UNCHECKED_CAST")
            val json = (moshi.adapter(body.javaClass) as com.squareup.moshi.JsonAdapter<Any>).toJson(body).toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, json.size.toLong())
            exchange.responseBody.use { it.write(json) }
        }
        exchange.close()
    }

    /** Answers the status and the DTO to send (null: no body). */
    private fun route(exchange: HttpExchange): Pair<Int, Any?> {
        val path = exchange.requestURI.path.trim('/').split('/')
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.contains('=') }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val method = exchange.requestMethod
        fun <T> body(type: Class<T>): T = body(exchange, type)
        fun user() = authorisedUser(exchange)

        return when {
            method == "GET" && path == listOf("info") -> 200 to appInfo
            method == "POST" && path == listOf("auth", "login") -> 200 to login(exchange.requestHeaders.getFirst("x-firebase-token"), body(LoginRequest::class.java))
            method == "GET" && path == listOf("auth", "refresh") -> 200 to refresh(exchange.requestHeaders.getFirst("Authorization"))
            method == "POST" && path == listOf("auth", "logout") -> logout(user(), body(LogoutRequest::class.java))
            method == "GET" && path == listOf("user", "plates") -> user().let { 200 to PlateResponse(it.plates.toList(), it.id) }
            method == "POST" && path == listOf("user", "plates") -> 200 to addPlate(user(), body(PlateRequest::class.java).plate)
            method == "DELETE" && path.size == 3 && path[0] == "user" && path[1] == "plates" -> 200 to removePlate(user(), path[2])
            method == "DELETE" && path == listOf("user", "delete") -> deleteUser(user())
            method == "POST" && path.size == 3 && path[0] == "user" && path[1] == "notification" ->
                user().notificationTokens.put(path[2], body(RegisterTokenRequest::class.java).notificationPermissionGranted).let { 204 to null }
            method == "GET" && path == listOf("assistance", "feedbacks") -> 200 to AssistanceFeedbackListDto(user().pendingFeedbacks.toList())
            method == "POST" && path == listOf("assistance", "start") -> 200 to startAssistance(user(), body(it.linear.assistenza.core.network.model.questionnnaire.PlateRequest::class.java).plate)
            path.firstOrNull() == "assistance" && path.size >= 2 -> assistance(exchange, method, user(), path, query)
            path == listOf("message") && method == "GET" -> message(exchange, query["id"])
            method == "POST" && path.size == 2 && path[0] == "message" -> ackMessage(user(), path[1], body(MessageAck::class.java).action)
            else -> throw Failure(404, "GEN01", "Risorsa non trovata: $method ${exchange.requestURI.path}")
        }
    }

    private fun assistance(
        exchange: HttpExchange, method: String, user: User, path: List<String>, query: Map<String, String>,
    ): Pair<Int, Any?> {
        fun <T> body(type: Class<T>): T = body(exchange, type)
        val assistance = assistances[path[1]]?.takeIf { it.userId == user.id }
            ?: throw Failure(404, "LAS02", "Lead non trovato: ${path[1]}")
        val step = path.getOrNull(2)
        if (method == "GET" && step == null) return 200 to assistance.response
        if (method == "GET" && step == "affiliated-destinations") {
            val lat = query["lat"]?.toDoubleOrNull() ?: throw Failure(400, "GEN01", "Parametro obbligatorio mancante/non valido: lat")
            val lon = query["lon"]?.toDoubleOrNull() ?: throw Failure(400, "GEN01", "Parametro obbligatorio mancante/non valido: lon")
            val limit = query["limit"]?.toIntOrNull()?.takeIf { it > 0 } ?: throw Failure(400, "GEN01", "Parametro obbligatorio mancante/non valido: limit")
            val offset = query["offset"]?.toIntOrNull()?.takeIf { it >= 0 } ?: throw Failure(400, "GEN01", "Parametro obbligatorio mancante/non valido: offset")
            val stop = assistance.response.request?.posizioneDiFermo
            val found = garages.map { garage ->
                garage.copy(
                    distanza = distanceKm(lat, lon, garage.latitudine!!, garage.longitudine!!),
                    distanzaLuogoFermo = stop?.latitudine?.let { stopLat -> stop.longitudine?.let { distanceKm(stopLat, it, garage.latitudine, garage.longitudine) } },
                )
            }.sortedBy { it.distanza }
            return 200 to AffiliatedDestinations(found.drop(offset).take(limit))
        }
        if (method == "POST" && step == "feedback") {
            val feedback = body(AssistanceCompletedFeedback::class.java)
            if (feedback.rating !in 1..5 && feedback.rating != DISMISSED) throw Failure(400, "GEN01", "Parametro obbligatorio mancante/non valido: rating")
            if (!user.pendingFeedbacks.removeIf { it.assistanceId == path[1] }) throw Failure(400, "LAS01", "Nessun feedback richiesto per ${path[1]}")
            if (feedback.rating != DISMISSED) user.feedbacks[path[1]] = feedback
            return 204 to null
        }
        if (method != "POST" || step == null) throw Failure(405, "GEN01", "Metodo non consentito")
        val current = assistance.response
        if (current.status != DRAFT) throw Failure(400, "LAS03", "La richiesta ${current.assistanceId} è già chiusa")
        val request = current.request ?: Request()
        val updated = when (step) {
            "plate-coverage" -> {
                val coverage = body(AssistancePlateCoverageRequest::class.java)
                if (TypeOfIssue(coverage.naturaProblema) == null) throw Failure(400, "GEN01", "Parametro obbligatorio mancante/non valido: naturaProblema")
                parseDate(coverage.dataAccadimentoSinistro)
                val handoverId = when {
                    current.plate in uncoveredPlates -> "GARANZIA_NON_TROVATA"
                    coverage.naturaProblema in uncoveredIssues -> "EVENTO_NON_COPERTO"
                    else -> null
                }
                current.copy(
                    phone = coverage.telefono ?: current.phone,
                    request = request.copy(
                        coperturaTarga = CoperturaTarga(coverage.dataAccadimentoSinistro, coverage.naturaProblema),
                        handover = handoverId != null, handoverId = handoverId,
                    ),
                )
            }
            "position" -> {
                val position = body(AssistancePositionRequest::class.java)
                if ((position.latitudine == null || position.longitudine == null) && position.address == null) {
                    throw Failure(400, "GEN01", "Parametro obbligatorio mancante/non valido: posizione")
                }
                current.copy(request = request.copy(posizioneDiFermo = PosizioneDiFermo(position.isInAutostrada, position.latitudine, position.longitudine, position.address)))
            }
            "claim-info" -> {
                val claim = body(AssistanceClaimInfoRequest::class.java)
                current.copy(request = request.copy(informazioniSinistro = claim.toInformazioniSinistro(current.phone)))
            }
            "destination" -> {
                val destination = body(AssistanceDestinationRequest::class.java)
                val type = DestinationType.entries.find { it.type == destination.tipologiaDestinazione }
                    ?: throw Failure(400, "GEN01", "Parametro obbligatorio mancante/non valido: tipologiaDestinazione")
                if (type == DestinationType.AFFILIATED && garages.none { it.codiceConvenzionata == destination.codiceConvenzionata }) {
                    throw Failure(400, "GEN01", "Parametro obbligatorio mancante/non valido: codiceConvenzionata")
                }
                current.copy(request = request.copy(destinazione = destination.run {
                    Destinazione(codiceConvenzionata, latScelta, lonScelta, nomeDestinazione, tipologiaDestinazione, address)
                }))
            }
            "end" -> end(user, current, body(AssistanceEndRequest::class.java))
            else -> throw Failure(404, "GEN01", "Risorsa non trovata: $step")
        }
        assistance.response = updated.copy(updateDate = now())
        return 200 to assistance.response
    }

    private fun <T> body(exchange: HttpExchange, type: Class<T>): T =
        moshi.adapter(type).fromJson(exchange.requestBody.readBytes().decodeToString())
            ?: throw Failure(400, "GEN05", "Contenuto non valido")

    private fun end(user: User, current: AssistanceResponse, end: AssistanceEndRequest): AssistanceResponse {
        val reason = EndReason(end.reason) ?: throw Failure(400, "GEN01", "Parametro obbligatorio mancante/non valido: reason")
        if (end.lastPhase != FORCED && LastPhase.entries.none { it.type == end.lastPhase }) throw Failure(400, "GEN01", "Parametro obbligatorio mancante/non valido: lastPhase")
        val status = if (reason == EndReason.GIVE_UP) "ABBANDONO" else "IN_ATTESA"
        // The request now goes to the operations centre; its feedback is asked for from here on.
        if (reason != EndReason.GIVE_UP) user.pendingFeedbacks += AssistanceFeedbackDto(current.assistanceId, now())
        user.plates.replaceAll { plate ->
            if (plate.assistanceId != current.assistanceId) plate
            else if (reason == EndReason.GIVE_UP) plate.copy(assistanceId = null, assistanceStatus = null)
            else plate.copy(assistanceStatus = status)
        }
        val request = (current.request ?: Request()).copy(handover = reason == EndReason.MANUAL_HANDOVER)
        return current.copy(status = status, request = request)
    }

    private fun login(idToken: String?, request: LoginRequest): LoginResponse {
        if (idToken == null) throw Failure(401, "GEN04", "Il token non è stato inviato e la risorsa è protetta")
        if (request.phoneNumber.isBlank()) throw Failure(400, "GEN01", "Parametro obbligatorio mancante/non valido: phoneNumber")
        if (idToken != "idtoken:${request.phoneNumber}") throw Failure(401, "AUTH01", "Errore di autenticazione")
        val user = users.values.find { it.phone == request.phoneNumber } ?: User("U${nextId++}", request.phoneNumber).also {
            users[it.id] = it
        }
        val refreshToken = UUID.randomUUID().toString()
        refreshTokens[refreshToken] = user.id
        return LoginResponse(newAccessToken(user.id), refreshToken, user.id)
    }

    private fun refresh(authorization: String?): RefreshResponse {
        val userId = refreshTokens[authorization?.removePrefix("Bearer ")]
            ?: throw Failure(401, "AUTH01", "Errore di autenticazione")
        return RefreshResponse(newAccessToken(userId))
    }

    private fun logout(user: User, request: LogoutRequest): Pair<Int, Any?> {
        if (refreshTokens[request.refreshToken] != user.id) throw Failure(400, "GEN01", "Parametro obbligatorio mancante/non valido: refreshToken")
        refreshTokens.remove(request.refreshToken)
        accessTokens.values.removeIf { it.userId == user.id }
        return 204 to null
    }

    private fun deleteUser(user: User): Pair<Int, Any?> {
        users.remove(user.id)
        refreshTokens.values.removeIf { it == user.id }
        accessTokens.values.removeIf { it.userId == user.id }
        assistances.values.removeIf { it.userId == user.id }
        return 204 to null
    }

    private fun addPlate(user: User, number: String): PlateResponse {
        val plate = number.replace(" ", "").uppercase()
        if (!plate.matches(Regex("[A-Z0-9]{5,8}"))) throw Failure(400, "GEN01", "Parametro obbligatorio mancante/non valido: plate")
        if (user.plates.any { it.plate == plate }) throw Failure(400, "USR02", "Targa già presente: $plate")
        user.plates += Plate(
            plate = plate, status = "Vigore", expirationTs = LocalDate.now().plusYears(1).toString(),
            vehicleType = if (plate.matches(Regex("[A-Z]{2}[0-9]{5}"))) "Motociclo" else "Auto",
        )
        return PlateResponse(user.plates.toList(), user.id)
    }

    private fun removePlate(user: User, plate: String): PlateResponse {
        if (!user.plates.removeIf { it.plate == plate }) throw Failure(404, "GEN01", "Targa non trovata: $plate")
        return PlateResponse(user.plates.toList(), user.id)
    }

    private fun startAssistance(user: User, number: String): AssistanceResponse {
        val plate = user.plates.find { it.plate == number } ?: throw Failure(400, "LAS01", "Lead non valido: targa $number")
        val id = "A${nextId++}"
        val response = AssistanceResponse(
            assistanceId = id, createDate = now(), plate = plate.plate, vehicleType = plate.vehicleType ?: "Auto",
            phone = user.phone, request = Request(), status = DRAFT, updateDate = now(),
        )
        assistances[id] = Assistance(user.id, response)
        user.plates.replaceAll { if (it.plate == number) it.copy(assistanceId = id, assistanceStatus = DRAFT) else it }
        return response
    }

    /** The pending message (not yet viewed nor acted on) when asked without id: 204 if none. */
    private fun message(exchange: HttpExchange, id: String?): Pair<Int, Any?> {
        val user = exchange.requestHeaders.getFirst("Authorization")?.let { authorisedUser(exchange) }
        if (id == null) {
            val pending = user?.messages?.find { !it.viewed && it.action == null } ?: return 204 to null
            return 200 to pending.dto
        }
        return 200 to (user?.messages?.find { it.dto.id == id }?.dto ?: throw Failure(404, "MSG03", "Messaggio non valido"))
    }

    private fun ackMessage(user: User, id: String, action: MessageAck.Action): Pair<Int, Any?> {
        val message = user.messages.find { it.dto.id == id } ?: throw Failure(404, "MSG03", "Messaggio non valido")
        message.viewed = true
        if (action != MessageAck.Action.VIEW) message.action = action
        return 204 to null
    }

    private fun authorisedUser(exchange: HttpExchange): User {
        val header = exchange.requestHeaders.getFirst("Authorization")
            ?: throw Failure(401, "GEN04", "Il token non è stato inviato e la risorsa è protetta")
        val token = accessTokens[header.removePrefix("Bearer ")]?.takeIf { it.expiresAt > System.currentTimeMillis() }
            ?: throw Failure(401, "AUTH01", "Errore di autenticazione")
        return users[token.userId] ?: throw Failure(401, "USR03", "Utente non abilitato")
    }

    private fun newAccessToken(userId: String) = UUID.randomUUID().toString().also {
        accessTokens[it] = AccessToken(userId, System.currentTimeMillis() + accessTokenLifetimeMillis)
    }

    private fun parseDate(value: String) = try {
        if (value.contains('T')) LocalDateTime.parse(value) else LocalDate.parse(value)
    } catch (exception: java.time.format.DateTimeParseException) {
        throw Failure(400, "GEN01", "Parametro obbligatorio mancante/non valido: data $value")
    }

    private fun AssistanceClaimInfoRequest.toInformazioniSinistro(phone: String) = InformazioniSinistro(
        haRimorchio, noCambioFolle, noCarburante, noSpazioManovra, numeroRuoteForate, personeInAuto, posizioneVeicolo,
        presenzaAnimali, presenzaAttrezzature, presenzaAutorita, presenzaDisabile, presenzaFeriti, presenzaRuotaScorta,
        ruoteBloccate, phone, veicoloRibaltato, vicinoAlVeicolo,
    )

    private companion object {
        const val DRAFT = "BOZZA"
        const val FORCED = "FORCED"
        const val DISMISSED = -1
        val dateTime: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
        fun now(): String = LocalDateTime.now().format(dateTime)

        fun distanceKm(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
            val dLat = Math.toRadians(lat2 - lat1)
            val dLon = Math.toRadians(lon2 - lon1)
            val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2).pow(2)
            return 2 * 6371.0 * asin(sqrt(a))
        }
    }
}

/** Starts the stand-in by hand: args[0] is the port (none: a free one). */
fun main(args: Array<String>) {
    val server = BackendServer(args.firstOrNull()?.toInt() ?: 0).start()
    println("Backend stand-in listening at ${server.baseUrl}")
}
