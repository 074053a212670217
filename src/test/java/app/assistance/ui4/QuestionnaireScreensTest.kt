/*
 * Drives the questionnaire through the app's activity by the texts its screens show, against a
 * local backend server. Each test checks both what appears on screen and what the backend stored.
 * The scene logs in, adds plate AB123CD, builds MainActivity, takes its QuestionnaireViewModel and
 * taps the vehicle's request button. Every wait idles the main looper and renders frames until a
 * text appears, because the backend answers on its own thread. toTheGarageList skips the middle
 * steps by writing to the view model's summary and navFlow directly.
 */
package app.assistance.ui4

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.api.AssistanceApi
import app.assistance.EmptyAssistanceStateE
import app.assistance.PersonalInfoAnswered
import app.assistance.QuestionnaireViewModel
import app.config.AppDefaults
import assistance.AuthRepository
import backend.BackendServer
import host.ActivityScene
import it.linear.assistenza.MainActivity
import it.linear.assistenza.MainApplication
import it.linear.assistenza.core.model.Address
import it.linear.assistenza.core.model.DestinationType
import it.linear.assistenza.core.model.TypeOfIssue
import it.linear.assistenza.core.network.model.home.PlateRequest
import it.linear.assistenza.core.network.model.login.LoginRequest
import it.linear.assistenza.graph
import it.linear.assistenza.resetWorkManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The questionnaire as a vehicle's "Richiedi assistenza" on home opens it, driven by text against the backend stand-in: the steps, the destination, send, hand-over and call. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class QuestionnaireScreensTest {
    /**
     * Started per test instance, with its URL put in the base URL property before the API is
     * fetched from the graph.
     */
    private val server = BackendServer().start().also { System.setProperty(AppDefaults.BASE_URL_SETTING, it.baseUrl) }
    private val phone = "+393331234567"
    private val api = graph().provider31.get() as AssistanceApi
    private lateinit var vm: QuestionnaireViewModel

    @After
    fun stop() {
        server.stop()
        resetWorkManager()
    }

    /** Logged in with the plate AB123CD, the app's activity shows home, where the vehicle's request is started. */
    private fun scene(): ActivityScene {
        runBlocking { (graph().provider36.get() as AuthRepository).login("idtoken:$phone", LoginRequest(phone)) }
        runBlocking { api.addPlate(PlateRequest("AB123CD")) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Taken from the activity's ViewModelProvider, so tests can read and steer the
        // questionnaire's state while the screens run.
        vm = ViewModelProvider(activity)[QuestionnaireViewModel::class.java]
        return ActivityScene(activity).apply {
            await("Richiedi assistenza")
            click("Richiedi assistenza")
        }
    }

    /** Waits for [done] (the backend answers on its own thread). */
    private fun waitFor(what: () -> String, done: () -> Boolean) {
        // Polls every 10 ms for up to 10 s, idling the main looper each round. On timeout, check
        // throws with the message from what, so the shown texts are listed only on failure.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { what() }
            Thread.sleep(10)
        }
    }

    /** Waits for [text] to show (drawing frames: a screen may go on from its composition), then lets the transition end. */
    private fun ActivityScene.await(text: String) {
        waitFor({ "\"$text\" not shown in ${texts()}" }) {
            // A frame is rendered each round, so composition keeps advancing while the wait goes
            // on.
            renderPng()
            texts().any { text in it }
        }
        // Sixty more frames after the text appears let the screen transition finish before the
        // next click.
        repeat(60) { renderPng() }
    }

    private fun ActivityScene.answer(question: String, vararg answers: String) {
        await(question)
        answers.forEach { click(it) }
    }

    /** The vehicle's position picked among the addresses Places finds. */
    private fun ActivityScene.position(search: String, place: String) {
        await("Dov'è il tuo veicolo?")
        type("Indirizzo", search)
        waitFor({ "no suggestion in ${texts()}" }) {
            // Each round moves the looper clock on by 100 ms, so the search's debounce can elapse
            // and the suggestion can show.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            place in texts()
        }
        click(place)
        await("$place, ") // the map's marker: the place picked, with its city
        click("Conferma")
    }

    /** To the garage list by the host's own path, with the answers of the steps between as they leave them. */
    private fun ActivityScene.toTheGarageList() {
        await("Dati personali")
        // PersonalInfoAnswered on navFlow moves past personal data without tapping. The issue and
        // address are then written into the summary, and EmptyAssistanceStateE is sent, which
        // lands on the destination choice.
        vm.navFlow.value = PersonalInfoAnswered
        await("Che cosa è successo?")
        vm.summaryFlow.value.typeOfIssue = TypeOfIssue.MALFUNCTION
        vm.summaryFlow.value.position.address = Address(45.46, 9.19, "Milano", "Piazza Duomo 1")
        vm.navFlow.value = EmptyAssistanceStateE.INSTANCE
        await("Scegli la destinazione")
    }

    /**
     * Returns the number of the next started activity when it is a dial intent, or null otherwise;
     * each call consumes that activity.
     */
    private fun dialled(): String? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        ?.takeIf { it.action == Intent.ACTION_DIAL }?.data?.schemeSpecificPart

    @Test
    fun answersEveryStepThenSendsTheRequestToTheChosenGarageAndCalls() = scene().use { scene ->
        scene.await("Dati personali")
        assertEquals("AB123CD", vm.summaryFlow.value.plate)
        // The phone number appears without its +39 prefix on the personal data step.
        assertTrue(scene.texts().contains("3331234567"))
        scene.click("Data dell'evento")
        scene.answer("Select date", "OK")
        scene.answer("Dati personali", "Conferma")
        scene.answer("Che cosa è successo?", "Foratura")
        scene.position("duomo milano", "Piazza del Duomo")
        scene.answer("in autostrada?", "No")
        scene.answer("Sei vicino al veicolo?", "Sì")
        scene.answer("Dove si trova il veicolo?", "Fuori dalla carreggiata")
        scene.answer("Quante ruote sono forate?", "Più di una")
        scene.answer("spazio per le manovre", "Sì")
        scene.answer("Quante persone", "Due")
        scene.answer("persone con disabilità?", "No")
        // Multi-choice steps need Conferma after their choices.
        scene.answer("Cosa c'è a bordo?", "Animali", "Conferma")
        scene.answer("rimorchio?", "No")
        scene.answer("ruota di scorta?", "Sì")
        scene.answer("In che condizioni", "Ruote bloccate", "Conferma")
        scene.await("Scegli la destinazione")

        // At the destination choice, every answer above has already been sent. Each is checked in
        // the stored request, for example Foratura as FORATURA_PNEUMATICI and Più di una as
        // MORETHANONE.
        val id = vm.resolveAssistanceId()!!
        val request = runBlocking { api.getAssistance(id) }.request!!
        assertEquals("FORATURA_PNEUMATICI", request.coperturaTarga!!.naturaProblema)
        assertEquals("Piazza del Duomo, Milano", request.posizioneDiFermo!!.address)
        assertEquals(45.4642, request.posizioneDiFermo!!.latitudine!!, 1e-6)
        assertEquals(false, request.posizioneDiFermo!!.isInAutostrada)
        val claim = request.informazioniSinistro!!
        assertEquals(true, claim.vicinoAlVeicolo)
        assertEquals("MORETHANONE", claim.numeroRuoteForate)
        assertEquals(true, claim.presenzaAnimali)
        assertEquals(false, claim.haRimorchio)
        assertEquals(true, claim.presenzaRuotaScorta)
        assertEquals(true, claim.ruoteBloccate)

        // The garages are ordered from the vehicle's position: the nearest, in Milano, first.
        scene.await("Officina")
        val garage = scene.texts().first { it.startsWith("Officina ") }
        assertEquals("Officina Milano", garage)
        scene.click(garage)
        scene.await("Destinazione")
        scene.click("Conferma")
        scene.await("Problema")
        assertTrue("Piazza del Duomo, Milano" in scene.texts())
        scene.click("Conferma")
        scene.await("Chiama un operatore")
        // After the summary is confirmed, the request is IN_ATTESA, and the tapped garage's text
        // is its stored destination name.
        val sent = runBlocking { api.getAssistance(id) }
        assertEquals("IN_ATTESA", sent.status)
        assertEquals(garage, sent.request!!.destinazione!!.nomeDestinazione)

        scene.click("Chiama un operatore")
        scene.click("Chiama dall'Italia")
        // Calling from Italy dials 800123456, and the page that follows must show no error text.
        assertEquals("800123456", dialled())
        scene.await("Chiamata effettuata")
        assertTrue(scene.texts().none { "Si è verificato un errore" in it })
        scene.click("Torna alla home")
        scene.await("Richiedi assistenza")
    }

    @Test
    fun secondGarageShowsInTheSummaryAndAnAnswerIsEditedFromThere() = scene().use { scene ->
        scene.toTheGarageList()
        scene.await("Officina")
        // Index 1 picks the second garage listed, so at least two must be shown.
        val garage = scene.texts().filter { it.startsWith("Officina ") }[1]
        scene.click(garage)
        scene.await("Destinazione")
        scene.click("Conferma")
        scene.await("Problema")
        assertTrue(garage in scene.texts())
        assertEquals(garage, vm.summaryFlow.value.destination.name)

        // Tapping beside the Problema section reopens the issue step and clears the issue in the
        // summary.
        scene.clickBeside("Problema")
        scene.await("Che cosa è successo?")
        assertNull(vm.summaryFlow.value.typeOfIssue)
    }

    @Test
    fun theDestinationIsChangedFromItsPhaseSectionInTheSummary() = scene().use { scene ->
        scene.toTheGarageList()
        scene.await("Officina")
        scene.click(scene.texts().first { it.startsWith("Officina ") })
        scene.await("Destinazione")
        scene.click("Conferma")
        scene.await("Problema")
        // Tapping beside the Destinazione section returns to the garage list.
        scene.clickBeside("Destinazione")
        scene.await("Scegli la destinazione")
    }

    @Test
    fun anAddressSearchedOnPlacesBecomesTheDestination() = scene().use { scene ->
        scene.toTheGarageList()
        // The place picked from this search becomes a PERSONALIZED destination with its city and
        // street.
        scene.click("Scegli un'altra destinazione")
        scene.await("Indirizzo")
        scene.type("Indirizzo", "duomo milano")
        waitFor({ "no suggestion in ${scene.texts()}" }) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            "Piazza del Duomo" in scene.texts()
        }
        scene.click("Piazza del Duomo")
        scene.await("Destinazione")
        val destination = vm.summaryFlow.value.destination
        assertEquals(DestinationType.PERSONALIZED, destination.destinationType)
        assertEquals(listOf("Milano", "Piazza del Duomo"), listOf(destination.city, destination.address))
    }

    @Test
    fun handedOverRequestCallsTheOperatorFromAbroadThenGoesHome() = scene().use { scene ->
        scene.toTheGarageList()
        // Handing over flags the summary as a handover, and calling from abroad dials
        // +390212345678.
        scene.click("Passa a un operatore")
        scene.await("Un operatore ti contatterà a breve")
        assertTrue(vm.summaryFlow.value.isHandover)
        scene.click("Chiama un operatore")
        scene.click("Chiama dall'estero")
        assertEquals("+390212345678", dialled())
        scene.click("Torna alla home")
        scene.await("Richiedi assistenza")
    }

    @Test
    fun theBarStepsBackButNotFromTheFirstStep() = scene().use { scene ->
        scene.await("Dati personali")
        // The first step has no back item in the bar; from the second step, Indietro returns to
        // personal data.
        assertTrue("Indietro" !in scene.texts())
        scene.click("Conferma")
        scene.await("Che cosa è successo?")
        scene.click("Indietro")
        scene.await("Dati personali")
    }

    @Test
    fun leavingAsksFirstThenShowsHome() = scene().use { scene ->
        scene.await("Dati personali")
        // The id is read before leaving, so the test can check that abandoning stores ABBANDONO.
        val id = vm.resolveAssistanceId()!!
        scene.click("Esci") // the bar's close
        scene.await("Vuoi abbandonare")
        scene.click("Abbandona")
        scene.await("Richiedi assistenza")
        assertEquals("ABBANDONO", runBlocking { api.getAssistance(id) }.status)
    }

    @Test
    fun aFailedStepIsRetriedFromItsDialog() = scene().use { scene ->
        scene.answer("Dati personali", "Conferma")
        scene.answer("Che cosa è successo?", "Guasto")
        scene.position("duomo milano", "Piazza del Duomo")
        val id = vm.resolveAssistanceId()!!
        // With the refused id, the highway answer fails and a Riprova dialog appears. Restoring
        // the id before tapping it lets the retry reach the next question.
        vm.assistanceId = "A999" // the backend refuses the step
        scene.answer("in autostrada?", "Sì")
        scene.await("Riprova")
        vm.assistanceId = id
        scene.click("Riprova")
        scene.await("Sei vicino al veicolo?")
    }
}
