package app.assistance.ui4

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.api.AssistanceApi
import app.api.AssistanceFlowApi
import app.api.AuthApi
import app.assistance.AssistanceScreen
import app.assistance.QuestionnaireViewModel
import app.config.AppDefaults
import app.network.call.HttpStack
import app.storage.SettingsStore
import assistance.AssistanceRepository
import backend.BackendServer
import dev.olshevski.navigation.reimagined.navController
import host.ActivityScene
import it.linear.assistenza.core.network.model.home.PlateRequest
import it.linear.assistenza.core.network.model.login.LoginRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/** The questionnaire's steps driven by text, through QuestionnaireHost, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class QuestionnaireScreensTest {
    private val server = BackendServer().start()
    private val phone = "+393331234567"
    private val nav = navController<AssistanceScreen>(emptyList())
    private var left = false
    private lateinit var api: AssistanceApi
    private lateinit var vm: QuestionnaireViewModel

    @After
    fun stop() = server.stop()

    private fun retrofit(accessToken: String?): Retrofit {
        val builder = HttpStack.httpClientBuilder(RuntimeEnvironment.getApplication())
        if (accessToken != null) builder.addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $accessToken").build()) }
        return HttpStack.retrofit(HttpStack.moshi(), AppDefaults(), builder.build())
    }

    /** Logs in with the plate AB123CD and shows the questionnaire for [plate]. */
    private fun scene(plate: String): ActivityScene {
        System.setProperty(AppDefaults.BASE_URL_SETTING, server.baseUrl)
        val session = runBlocking { retrofit(null).create(AuthApi::class.java).login("idtoken:$phone", LoginRequest(phone)) }
        api = retrofit(session.accessToken).create(AssistanceApi::class.java)
        runBlocking { api.addPlate(PlateRequest("AB123CD")) }
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
        vm = QuestionnaireViewModel(AssistanceRepository(retrofit(session.accessToken).create(AssistanceFlowApi::class.java)), SettingsStore(preferences))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { QuestionnaireHost(plate, vm, nav) { left = true } }
        return ActivityScene(activity)
    }

    /** Waits for [text] to show (the backend answers on its own thread), then lets the transition end. */
    private fun ActivityScene.await(text: String) {
        val end = System.currentTimeMillis() + 10_000
        while (texts().none { text in it }) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "\"$text\" not shown in ${texts()}" }
            Thread.sleep(10)
        }
        repeat(60) { renderPng() }
    }

    private fun ActivityScene.answer(question: String, vararg answers: String) {
        await(question)
        answers.forEach { click(it) }
    }

    @Test
    fun answersEveryStepUpToTheDestination() = scene("AB123CD").use { scene ->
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
        val end = System.currentTimeMillis() + 10_000
        while (nav.backstack.entries.last().destination != AssistanceScreen.GarageList) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "no destination choice: ${nav.backstack.entries.map { it.destination }}" }
            Thread.sleep(10)
        }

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
    }

    @Test
    fun leavingAsksFirst() = scene("AB123CD").use { scene ->
        scene.await("Dati personali")
        val id = vm.resolveAssistanceId()!!
        scene.click("Esci")
        scene.await("Vuoi abbandonare")
        assertTrue(!left)
        scene.click("Abbandona")
        val end = System.currentTimeMillis() + 10_000
        while (!left) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "not left" }
            Thread.sleep(10)
        }
        assertEquals("ABBANDONO", runBlocking { api.getAssistance(id) }.status)
    }
}
