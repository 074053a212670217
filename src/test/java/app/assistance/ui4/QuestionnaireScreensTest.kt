package app.assistance.ui4

import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.api.AssistanceApi
import app.assistance.AssistanceScreen
import app.assistance.AssistanceScreen.*
import app.assistance.EmptyAssistanceStateE
import app.assistance.PersonalInfoAnswered
import app.assistance.QuestionnaireViewModel
import app.config.AppDefaults
import assistance.AuthRepository
import backend.BackendServer
import dev.olshevski.navigation.reimagined.navController
import dev.olshevski.navigation.reimagined.navigate
import host.ActivityScene
import it.linear.assistenza.MainApplication
import it.linear.assistenza.core.model.Address
import it.linear.assistenza.core.model.DestinationType
import it.linear.assistenza.core.model.TypeOfIssue
import it.linear.assistenza.core.network.model.home.PlateRequest
import it.linear.assistenza.core.network.model.login.LoginRequest
import it.linear.assistenza.graph
import it.linear.assistenza.graphViewModel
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

/** The questionnaire driven by text through QuestionnaireHost against the backend stand-in: the steps, the destination, send, hand-over and call. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class QuestionnaireScreensTest {
    private val server = BackendServer().start().also { System.setProperty(AppDefaults.BASE_URL_SETTING, it.baseUrl) }
    private val phone = "+393331234567"
    private val nav = navController<AssistanceScreen>(emptyList())
    /** The host's own controller (the questionnaire's entry above the one before it): leaving pops it. */
    private val back = navController(listOf(CallMade, PersonalInfo))
    private val api = graph().provider31.get() as AssistanceApi
    private lateinit var vm: QuestionnaireViewModel

    @After
    fun stop() {
        server.stop()
        resetWorkManager()
    }

    /** Logs in with the plate AB123CD and shows the questionnaire for [plate]. */
    private fun scene(plate: String): ActivityScene {
        runBlocking { (graph().provider36.get() as AuthRepository).login("idtoken:$phone", LoginRequest(phone)) }
        runBlocking { api.addPlate(PlateRequest("AB123CD")) }
        vm = graphViewModel(QuestionnaireViewModel::class.java)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { QuestionnaireHost(plate, vm, nav, back) }
        return ActivityScene(activity)
    }

    /** Waits for [done] (the backend answers on its own thread). */
    private fun waitFor(what: () -> String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { what() }
            Thread.sleep(10)
        }
    }

    /** Waits for [text] to show, then lets the transition end. */
    private fun ActivityScene.await(text: String) {
        waitFor({ "\"$text\" not shown in ${texts()}" }) { texts().any { text in it } }
        repeat(60) { renderPng() }
    }

    /** Waits for the host to show [screen] (drawing frames: a screen may go on from its composition), then lets the transition end. */
    private fun ActivityScene.at(screen: AssistanceScreen) {
        waitFor({ "not at $screen: ${nav.backstack.entries.map { it.destination }}, ${texts()}" }) {
            renderPng()
            nav.backstack.entries.last().destination == screen
        }
        repeat(60) { renderPng() }
    }

    private fun ActivityScene.answer(question: String, vararg answers: String) {
        await(question)
        answers.forEach { click(it) }
    }

    /** To the garage list by the host's own path, with the answers of the steps between as they leave them. */
    private fun ActivityScene.toTheGarageList() {
        await("Dati personali")
        vm.navFlow.value = PersonalInfoAnswered
        at(Issue)
        vm.summaryFlow.value.typeOfIssue = TypeOfIssue.MALFUNCTION
        vm.summaryFlow.value.position.address = Address(45.46, 9.19, "Milano", "Piazza Duomo 1")
        vm.navFlow.value = EmptyAssistanceStateE.INSTANCE
        at(GarageList)
    }

    private fun dialled(): String? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        ?.takeIf { it.action == Intent.ACTION_DIAL }?.data?.schemeSpecificPart

    @Test
    fun answersEveryStepThenSendsTheRequestToTheChosenGarageAndCalls() = scene("AB123CD").use { scene ->
        scene.await("Dati personali")
        assertTrue(scene.texts().contains("3331234567"))
        scene.click("Data dell'evento")
        scene.answer("Select date", "OK")
        scene.answer("Dati personali", "Conferma")
        scene.answer("Che cosa è successo?", "Foratura")
        scene.await("Dov'è il tuo veicolo?")
        scene.type("Indirizzo", "Piazza Duomo 1")
        scene.type("Scrivi qui", "Milano")
        scene.click("Conferma")
        scene.answer("in autostrada?", "No")
        scene.answer("Sei vicino al veicolo?", "Sì")
        scene.answer("Dove si trova il veicolo?", "Fuori dalla carreggiata")
        scene.answer("Quante ruote sono forate?", "Più di una")
        scene.answer("spazio per le manovre", "Sì")
        scene.answer("Quante persone", "Due")
        scene.answer("persone con disabilità?", "No")
        scene.answer("Cosa c'è a bordo?", "Animali", "Conferma")
        scene.answer("rimorchio?", "No")
        scene.answer("ruota di scorta?", "Sì")
        scene.answer("In che condizioni", "Ruote bloccate", "Conferma")
        scene.at(GarageList)

        val request = runBlocking { api.getAssistance(vm.resolveAssistanceId()!!) }.request!!
        assertEquals("FORATURA_PNEUMATICI", request.coperturaTarga!!.naturaProblema)
        assertEquals("Piazza Duomo 1, Milano", request.posizioneDiFermo!!.address)
        assertEquals(false, request.posizioneDiFermo!!.isInAutostrada)
        val claim = request.informazioniSinistro!!
        assertEquals(true, claim.vicinoAlVeicolo)
        assertEquals("MORETHANONE", claim.numeroRuoteForate)
        assertEquals(true, claim.presenzaAnimali)
        assertEquals(false, claim.haRimorchio)
        assertEquals(true, claim.presenzaRuotaScorta)
        assertEquals(true, claim.ruoteBloccate)

        scene.await("Officina")
        val garage = scene.texts().first { it.startsWith("Officina ") }
        scene.click(garage)
        scene.at(GarageDetail)
        scene.click("Conferma")
        scene.at(Summary)
        scene.click("Conferma")
        scene.at(FinalSummary)
        val sent = runBlocking { api.getAssistance(vm.resolveAssistanceId()!!) }
        assertEquals("IN_ATTESA", sent.status)
        assertEquals(garage, sent.request!!.destinazione!!.nomeDestinazione)

        scene.click("Chiama un operatore")
        scene.click("Chiama dall'Italia")
        assertEquals("800123456", dialled())
        scene.at(CallMade)
        scene.click("Torna alla home")
        assertEquals(listOf(CallMade), back.backstack.entries.map { it.destination })
    }

    @Test
    fun secondGarageShowsInTheSummaryAndAnAnswerIsEditedFromThere() = scene("AB123CD").use { scene ->
        scene.toTheGarageList()
        scene.await("Officina")
        val garage = scene.texts().filter { it.startsWith("Officina ") }[1]
        scene.click(garage)
        scene.at(GarageDetail)
        scene.click("Conferma")
        scene.at(Summary)
        assertTrue(garage in scene.texts())
        assertEquals(garage, vm.summaryFlow.value.destination.name)

        scene.clickBeside("Problema")
        scene.at(Issue)
        assertNull(vm.summaryFlow.value.typeOfIssue)
    }

    @Test
    fun theDestinationIsChangedFromItsPhaseSectionInTheSummary() = scene("AB123CD").use { scene ->
        scene.toTheGarageList()
        scene.await("Officina")
        scene.click(scene.texts().first { it.startsWith("Officina ") })
        scene.at(GarageDetail)
        scene.click("Conferma")
        scene.at(Summary)
        scene.clickBeside("Destinazione")
        scene.at(GarageList)
    }

    @Test
    fun anAddressSearchedOnPlacesBecomesTheDestination() = scene("AB123CD").use { scene ->
        scene.toTheGarageList()
        scene.click("Scegli un'altra destinazione")
        scene.at(PlacesDestination)
        scene.type("Indirizzo", "duomo milano")
        waitFor({ "no suggestion in ${scene.texts()}" }) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            "Piazza del Duomo" in scene.texts()
        }
        scene.click("Piazza del Duomo")
        scene.at(DestinationDetail)
        val destination = vm.summaryFlow.value.destination
        assertEquals(DestinationType.PERSONALIZED, destination.destinationType)
        assertEquals(listOf("Milano", "Piazza del Duomo"), listOf(destination.city, destination.address))
    }

    @Test
    fun handedOverRequestCallsTheOperatorFromAbroad() = scene("AB123CD").use { scene ->
        scene.toTheGarageList()
        scene.click("Passa a un operatore")
        scene.at(Handover)
        assertTrue(vm.summaryFlow.value.isHandover)
        scene.click("Chiama un operatore")
        scene.click("Chiama dall'estero")
        assertEquals("+390212345678", dialled())
    }

    @Test
    fun theBarStepsBackButNotFromTheFirstStep() = scene("AB123CD").use { scene ->
        scene.await("Dati personali")
        assertTrue("Indietro" !in scene.texts())
        scene.click("Conferma")
        scene.at(Issue)
        scene.click("Indietro")
        scene.at(PersonalInfo)
    }

    @Test
    fun leavingAsksFirst() = scene("AB123CD").use { scene ->
        scene.await("Dati personali")
        val id = vm.resolveAssistanceId()!!
        scene.click("Esci") // the bar's close
        scene.await("Vuoi abbandonare")
        assertEquals(2, back.backstack.entries.size)
        scene.click("Abbandona")
        waitFor({ "not left" }) { back.backstack.entries.size == 1 }
        assertEquals("ABBANDONO", runBlocking { api.getAssistance(id) }.status)
    }

    @Test
    fun aFailedStepIsRetriedFromItsDialog() = scene("AB123CD").use { scene ->
        scene.await("Dati personali")
        val id = vm.resolveAssistanceId()!!
        vm.summaryFlow.value.position.address = Address(45.46, 9.19, "Milano", "Piazza Duomo 1")
        nav.navigate(IsOnHighway)
        scene.at(IsOnHighway)
        vm.assistanceId = "A999" // the backend refuses the step
        scene.answer("in autostrada?", "Sì")
        scene.await("Riprova")
        vm.assistanceId = id
        scene.click("Riprova")
        scene.at(NearVehicle)
    }
}
