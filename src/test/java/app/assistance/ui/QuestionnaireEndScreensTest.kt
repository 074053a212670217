package app.assistance.ui

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import app.api.AssistanceApi
import app.api.AssistanceFlowApi
import app.api.AuthApi
import app.assistance.AssistanceScreen
import app.assistance.HandoverState
import app.assistance.ListOfGarage
import app.assistance.QuestionnaireActionHandler
import app.assistance.QuestionnaireViewModel
import app.config.AppDefaults
import app.network.call.HttpStack
import app.storage.SettingsStore
import assistance.AssistanceRepository
import backend.BackendServer
import dev.olshevski.navigation.reimagined.navController
import dev.olshevski.navigation.reimagined.navigate
import dev.olshevski.navigation.reimagined.q_2
import host.ActivityScene
import it.linear.assistenza.core.model.Address
import it.linear.assistenza.core.model.TypeOfIssue
import it.linear.assistenza.core.network.model.home.PlateRequest
import it.linear.assistenza.core.network.model.login.LoginRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The end of the questionnaire, driven by text against the backend stand-in: garages, summary, send, hand-over, call. */
@RunWith(RobolectricTestRunner::class)
class QuestionnaireEndScreensTest {
    private val server = BackendServer().start()
    private lateinit var api: AssistanceApi
    private lateinit var vm: QuestionnaireViewModel
    private val nav = navController(listOf(AssistanceScreen.Issue, AssistanceScreen.GarageList))
    private val home = navController(AssistanceScreen.PersonalInfo)

    @Before
    fun atTheGarageList() {
        val phone = "+393331234567"
        System.setProperty(AppDefaults.BASE_URL_SETTING, server.baseUrl)
        val session = runBlocking { retrofit(null).create(AuthApi::class.java).login("idtoken:$phone", LoginRequest(phone)) }
        api = retrofit(session.accessToken).create(AssistanceApi::class.java)
        runBlocking { api.addPlate(PlateRequest("AB123CD")) }
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
        vm = QuestionnaireViewModel(AssistanceRepository(retrofit(session.accessToken).create(AssistanceFlowApi::class.java)), SettingsStore(preferences))
        vm.plate("AB123CD")
        await { vm.navFlow.value != null }
        vm.summaryFlow.value.typeOfIssue = TypeOfIssue.MALFUNCTION
        vm.summaryFlow.value.position.address = Address(45.46, 9.19, "Milano", "Piazza Duomo 1")
        vm.navFlow.value = null
        QuestionnaireActionHandler(vm, 10).invoke()
        await { vm.navFlow.value is ListOfGarage }
    }

    @After
    fun stop() = server.stop()

    private fun retrofit(accessToken: String?) = HttpStack.httpClientBuilder(RuntimeEnvironment.getApplication()).let { builder ->
        if (accessToken != null) builder.addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $accessToken").build()) }
        HttpStack.retrofit(HttpStack.moshi(), AppDefaults(), builder.build())
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    /** The screens in a plain activity, each destination of [nav] as the questionnaire host calls it. */
    private fun scene(): ActivityScene {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val screen = nav.backstack.entries.last().destination
            key(screen) {
                val composer = currentComposer
                when (screen) {
                    AssistanceScreen.GarageList -> q_2.j(nav, vm, QuestionnaireActionHandler(vm, 24), composer, 64)
                    AssistanceScreen.GarageDetail -> q_2.i(64, composer, nav, vm)
                    AssistanceScreen.Summary -> AppUiHelpers.SummaryScreen(8, composer, nav, vm)
                    AssistanceScreen.FinalSummary -> AppUiHelpers.FinalSummaryScreen(home, nav, vm, composer, 0)
                    AssistanceScreen.Handover -> AppUiHelpers.HandoverScreen(vm, {}, composer, 8)
                    AssistanceScreen.CallMade -> AppUiHelpers.BeforeQuestionnaireScreen(home, composer, 0)
                    else -> Text(screen.name)
                }
            }
        }
        return ActivityScene(activity)
    }

    private fun ActivityScene.awaitText(text: String): List<String> {
        await { texts().any { text in it } }
        return texts()
    }

    /** Chooses the second garage of the first page; returns its name. */
    private fun ActivityScene.chooseSecondGarage(): String {
        val garages = awaitText("Officina").filter { it.startsWith("Officina ") }
        assertEquals("Officina Milano", garages.first())
        click(garages[1])
        awaitText(garages[1])
        click("Conferma")
        return garages[1]
    }

    private fun dialled(): String? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        ?.takeIf { it.action == Intent.ACTION_DIAL }?.data?.schemeSpecificPart

    @Test
    fun secondGarageShowsInTheSummaryAndAnAnswerIsEditedFromThere() { scene().use { scene ->
        val garage = scene.chooseSecondGarage()
        assertEquals(AssistanceScreen.Summary, nav.backstack.entries.last().destination)
        scene.awaitText(garage)
        assertEquals(garage, vm.summaryFlow.value.destination.name)

        scene.clickBeside("Problema")
        assertEquals(AssistanceScreen.Issue, nav.backstack.entries.last().destination)
        assertNull(vm.summaryFlow.value.typeOfIssue)
    } }

    @Test
    fun sentRequestShowsTheFinalSummaryAndTheOperatorIsCalled() { scene().use { scene ->
        scene.chooseSecondGarage()
        scene.awaitText("Conferma")
        scene.click("Conferma")
        scene.awaitText("Chiama un operatore")
        assertEquals(AssistanceScreen.FinalSummary, nav.backstack.entries.last().destination)
        assertEquals("IN_ATTESA", runBlocking { api.getAssistance(vm.summaryFlow.value.assistanceId!!) }.status)

        scene.click("Chiama un operatore")
        scene.click("Chiama dall'Italia")
        assertEquals("800123456", dialled())
        scene.awaitText("Chiamata effettuata")
    } }

    @Test
    fun handedOverRequestCallsTheOperatorFromAbroad() { scene().use { scene ->
        scene.awaitText("Passa a un operatore")
        vm.navFlow.value = null
        scene.click("Passa a un operatore")
        assertTrue(vm.navFlow.value is HandoverState && vm.summaryFlow.value.isHandover)

        nav.navigate(AssistanceScreen.Handover) // as the host does on HandoverState
        scene.click("Chiama un operatore")
        scene.click("Chiama dall'estero")
        assertEquals("+390212345678", dialled())
    } }
}
