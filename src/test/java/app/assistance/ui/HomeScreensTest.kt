package app.assistance.ui

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.api.AssistanceApi
import app.api.AssistanceFlowApi
import app.config.AppDefaults
import app.usercontext.UserContextStore
import app.viewmodel.MainViewModel
import assistance.AuthRepository
import auth2.AuthStore
import backend.BackendServer
import com.google.android.play.core.review.ReviewManager
import host.ActivityScene
import com.google.firebase.auth.FirebaseAuth
import it.linear.assistenza.MainActivity
import it.linear.assistenza.MainApplication
import it.linear.assistenza.core.network.model.appinfo.AppInfoResponse
import it.linear.assistenza.graph
import it.linear.assistenza.resetWorkManager
import it.linear.assistenza.core.network.model.home.AssistanceCompletedFeedback
import it.linear.assistenza.core.network.model.home.PlateRequest
import it.linear.assistenza.core.network.model.login.LoginRequest
import it.linear.assistenza.core.network.model.questionnnaire.AssistanceEndRequest
import it.linear.assistenza.core.network.model.questionnnaire.AssistancePositionRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import it.linear.assistenza.core.network.model.questionnnaire.PlateRequest as StartRequest

/** Home's screens driven by text from the app's activity, over the app's view models and HTTP stack, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
// Tall enough for home's lazy vehicle list to compose every card the test reads.
@Config(application = MainApplication::class, qualifiers = "h1000dp")
class HomeScreensTest {
    private val backend = BackendServer().start().also { System.setProperty(AppDefaults.BASE_URL_SETTING, it.baseUrl) }
    private val phone = "+393331234567"
    private val authStore = graph().provider12.get() as AuthStore
    private val assistanceApi = graph().provider31.get() as AssistanceApi
    private val flowApi = graph().provider33.get() as AssistanceFlowApi

    init {
        runBlocking(Dispatchers.IO) { (graph().provider36.get() as AuthRepository).login("idtoken:$phone", LoginRequest(phone)) }
    }

    @After
    fun stop() {
        backend.stop()
        resetWorkManager()
    }

    private lateinit var activity: MainActivity

    /** The app's activity, logged out: the test logs in on its screens. */
    private fun scene(): ActivityScene {
        authStore.clear()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return ActivityScene(activity)
    }

    /** The number, then the code the sign-in stand-in sent to it. */
    private fun ActivityScene.logIn() {
        waitForText("Numero di telefono")
        type("Numero di telefono", phone.removePrefix("+39"))
        click("Accedi")
        waitFor { FirebaseAuth.getInstance().sentCodes[phone] != null && it.any { "Inserisci il codice" in it } }
        FirebaseAuth.getInstance().sentCodes.getValue(phone).forEachIndexed { cell, digit -> type(cell, digit.toString()) }
    }

    private fun ActivityScene.waitFor(condition: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition(texts())) return texts()
            Thread.sleep(20)
        }
        throw AssertionError("Not shown: ${texts()}")
    }

    private fun ActivityScene.waitForText(text: String) = waitFor { texts -> texts.any { text in it } }

    private fun plates() = runBlocking { assistanceApi.getPlates().plates.orEmpty().map { it.plate } }

    // One scene through home's jobs in turn.
    @Test
    fun homeJobsByText() {
        runBlocking { assistanceApi.addPlate(PlateRequest("AB123CD")) }
        val id = runBlocking { flowApi.startAssistance(StartRequest("AB123CD")).assistanceId }
        runBlocking { flowApi.updatePosition(id, AssistancePositionRequest(false, 45.4642, 9.19, "Piazza del Duomo, Milano")) }
        runBlocking { flowApi.endAssistance(id, AssistanceEndRequest("Summary", "fineFlusso")) }
        val reviews = ReviewManager.launched
        scene().use { scene ->
            // The pending feedback shows right after the login.
            scene.logIn()
            // Pending feedback: a rating with a comment is sent, and the store's review asked for.
            scene.waitForText("COM'È ANDATA")
            scene.click("Così così")
            scene.type("Scrivi qui", "Carro attrezzi in ritardo")
            scene.click("Invia")
            scene.waitForText("Targa AB123CD")
            scene.waitForText("Attiva") // the vehicle's policy, in its status card
            val end = System.currentTimeMillis() + 10_000
            while (runBlocking { assistanceApi.getFeedbacks().feedbacks.isNotEmpty() } && System.currentTimeMillis() < end) Thread.sleep(20)
            assertTrue(runBlocking { assistanceApi.getFeedbacks().feedbacks.isEmpty() })
            assertEquals(reviews + 1, ReviewManager.launched)

            // The current assistance's card opens its summary on the main host, and back returns home.
            scene.click("Vedi riepilogo")
            scene.waitForText("Piazza del Duomo, Milano")
            scene.click("Indietro")
            scene.waitForText("Aggiungi targa")

            // A plate is added and listed.
            scene.click("Aggiungi targa")
            scene.type("Targa", "ef 456 gh")
            scene.click("Conferma")
            scene.waitForText("Targa EF456GH")
            assertEquals(listOf("AB123CD", "EF456GH"), plates())

            // An invalid plate gets its message and is never sent.
            scene.click("Aggiungi targa")
            scene.type("Targa", "ABC 1234")
            scene.click("Conferma")
            scene.waitForText("Targa non valida")
            scene.click("OK")
            scene.click("Annulla")
            assertEquals(listOf("AB123CD", "EF456GH"), plates())

            // A plate is deleted after its confirmation.
            scene.click("Elimina veicoli")
            scene.click("Targa AB123CD")
            scene.click("Elimina veicoli")
            scene.waitForText("Vuoi eliminare")
            scene.click("Conferma")
            scene.waitFor { texts -> texts.none { "AB123CD" in it } }
            assertEquals(listOf("EF456GH"), plates())

            // A plate the backend no longer has can't be deleted: its message shows until OK.
            runBlocking { assistanceApi.removePlate("EF456GH") }
            scene.click("Elimina veicoli")
            scene.click("Targa EF456GH")
            scene.click("Elimina veicoli")
            scene.click("Conferma")
            scene.waitForText("Targa non trovata")
            scene.click("OK")
            scene.waitFor { texts -> texts.none { "Targa non trovata" in it } }
            runBlocking { assistanceApi.addPlate(PlateRequest("EF456GH")) }

            // The profile opens on the main host and back returns home.
            scene.click("Profilo")
            scene.click("Indietro")
            scene.waitForText("Targa EF456GH")

            // The account is deleted after its confirmation, and login is shown.
            scene.click("Profilo")
            scene.click("Elimina account")
            scene.waitForText("Vuoi davvero eliminare")
            scene.click("Conferma")
            scene.waitForText("Accedi")
            assertFalse(authStore.load().hasAccessToken())
            // The user id's removal (a DataStore write run on the main looper) is waited for, so no later test waits on it.
            scene.waitFor { runBlocking { (graph().provider01.get() as UserContextStore).store.first().userId } == null }

            // Maintenance shows its screen (on the app-info check's retry); its retry checks again, and a minimum
            // version above the app's own shows the forced update.
            backend.appInfo = AppInfoResponse(androidMinVersionCode = 1, androidUnderMaintenance = true)
            ViewModelProvider(activity)[MainViewModel::class.java].getAppInfoAndMessage()
            scene.waitForText("MANUTENZIONE IN CORSO")
            backend.appInfo = AppInfoResponse(androidMinVersionCode = 2, androidUnderMaintenance = false)
            scene.click("Riprova")
            val texts = scene.waitForText("AGGIORNAMENTO NECESSARIO")
            assertFalse(texts.any { "Accedi" in it })
        }
    }

    @Test
    fun aHandedOverRequestsSummaryCallsTheOperator() {
        runBlocking { assistanceApi.addPlate(PlateRequest("AB123CD")) }
        val id = runBlocking { flowApi.startAssistance(StartRequest("AB123CD")).assistanceId }
        runBlocking { flowApi.endAssistance(id, AssistanceEndRequest("Summary", "handoverManuale")) }
        runBlocking { assistanceApi.sendFeedback(id, AssistanceCompletedFeedback(null, -1)) }
        scene().use { scene ->
            scene.logIn()
            scene.waitForText("Vedi riepilogo")
            scene.click("Vedi riepilogo")
            scene.waitForText("Un operatore ti contatterà a breve")
            scene.click("Chiama un operatore")
            scene.click("Chiama dall'Italia")
            val dialled = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(Intent.ACTION_DIAL to "800123456", dialled.action to dialled.data!!.schemeSpecificPart)
        }
    }
}
