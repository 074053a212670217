/*
 * Checks the home AssistanceViewModel and ItemStore, taken from the app's graph, against a local
 * BackendServer. Each instance starts the server and sets its base URL before any graph provider
 * is resolved, then logs in through AuthRepository so every test runs with a session. A test seeds
 * plates, assistances or feedback straight through AssistanceApi and AssistanceFlowApi, calls one
 * view model method, and polls with idleUntil until a state flow or the backend shows the result.
 * After each test the server is stopped and WorkManager is reset.
 */
package app.assistance3

import it.linear.assistenza.idleUntil
import android.os.Looper
import app.api.AssistanceApi
import app.api.AssistanceFlowApi
import app.config.AppDefaults
import app.usercontext.UserContextStore
import assistance.AuthRepository
import auth2.AuthStore
import backend.BackendServer
import it.linear.assistenza.MainApplication
import it.linear.assistenza.core.model.validation.vehicle.VehicleIdentifier
import it.linear.assistenza.core.model.validation.vehicle.VehicleIdentifierType
import it.linear.assistenza.core.model.validation.vehicle.LinearSupportedPlateTypesDefault
import it.linear.assistenza.core.network.model.home.PlateRequest
import it.linear.assistenza.core.network.model.login.LoginRequest
import it.linear.assistenza.core.network.model.questionnnaire.AssistanceEndRequest
import it.linear.assistenza.graph
import it.linear.assistenza.graphViewModel
import it.linear.assistenza.resetWorkManager
import itemloading.ItemStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import it.linear.assistenza.core.network.model.questionnnaire.PlateRequest as StartRequest

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class HomeTest {
    /**
     * Property initializers run top to bottom, so the base URL property is set here before the
     * graph lookups in the next four fields.
     */
    private val backend = BackendServer().start().also { System.setProperty(AppDefaults.BASE_URL_SETTING, it.baseUrl) }
    private val authStore = graph().provider12.get() as AuthStore
    private val userContextStore = graph().provider01.get() as UserContextStore
    private val assistanceApi = graph().provider31.get() as AssistanceApi
    private val flowApi = graph().provider33.get() as AssistanceFlowApi

    init {
        // JUnit 4 builds a new instance for each test method, so every test logs in afresh; init
        // runs after all the fields above are set.
        runBlocking { (graph().provider36.get() as AuthRepository).login("idtoken:3331234567", LoginRequest("3331234567")) }
    }

    @After
    fun stop() {
        backend.stop()
        // The server is stopped first and WorkManager reset after, so no work left from this test
        // carries into the next one.
        resetWorkManager()
    }

    // The home view model as the graph's view-model case 3 builds it.
    private fun viewModel() = graphViewModel(AssistanceViewModel::class.java)

    /**
     * Reads a snapshot of items, so callers must poll it with idleUntil rather than read it once.
     */
    private fun plates(viewModel: AssistanceViewModel) = viewModel.items.value.map { it.plate }

    @Test
    fun vehiclesAreListed() {
        // The plate is added through the API, so only loadVehicles is under test when the view
        // model fills its list.
        runBlocking { assistanceApi.addPlate(PlateRequest("AB123CD")) }
        val viewModel = viewModel()
        viewModel.loadVehicles()
        idleUntil { plates(viewModel) == listOf("AB123CD") }
        // The user id the backend returns with the plates must equal the one login saved in
        // UserContextStore.
        assertEquals(runBlocking { assistanceApi.getPlates().userId }, runBlocking { userContextStore.store.first().userId })
    }

    @Test
    fun aValidPlateIsAddedAndAnInvalidOneNeverSent() {
        val store = graphViewModel(ItemStore::class.java)
        // The add-plate dialog's gate (DeferredAction kind 6): only a plate the rules accept reaches addPlate.
        for (plate in listOf("ABC 1234", "ab 123 cd")) {
            // Only inputs not judged INVALID are passed to addPlate. The assertions below show the
            // lower-case, spaced input ends up as AB123CD and the other never reaches the backend.
            if (VehicleIdentifier.validate(plate, LinearSupportedPlateTypesDefault) != VehicleIdentifierType.INVALID) store.addPlate(plate)
        }
        // events stays null until the store's first result arrives, so this waits for that result
        // before reading it.
        idleUntil { store.events.value != null }
        assertEquals(listOf("AB123CD"), store.events.value!!.data.map { it.plate })
        // Checks the backend as well as the store, so a plate kept only in local state would fail
        // here.
        assertEquals(listOf("AB123CD"), runBlocking { assistanceApi.getPlates().plates!!.map { it.plate } })
    }

    @Test
    fun vehiclesAreDeleted() {
        runBlocking { listOf("AB123CD", "EF456GH", "XY12345").forEach { assistanceApi.addPlate(PlateRequest(it)) } }
        val viewModel = viewModel()
        // loadVehicles is never called in this test, so deleteVehicle alone must refresh items.
        // The seeded order is kept: removing AB123CD leaves EF456GH, XY12345.
        viewModel.deleteVehicle("AB123CD")
        idleUntil { plates(viewModel) == listOf("EF456GH", "XY12345") }
        viewModel.deleteVehicle("XY12345")
        idleUntil { plates(viewModel) == listOf("EF456GH") }
    }

    @Test
    fun deletingAnUnknownPlateReportsAnError() {
        val viewModel = viewModel()
        // This plate was never added, so the backend has nothing to delete and the view model must
        // put PlateDeletedError in assistanceResultState.
        viewModel.deleteVehicle("ZZ999ZZ")
        idleUntil { viewModel.assistanceResultState.value is PlateDeletedError }
    }

    @Test
    fun aSummaryIsOpened() {
        runBlocking { assistanceApi.addPlate(PlateRequest("AB123CD")) }
        // StartRequest is the aliased questionnaire PlateRequest. The plate is added first, so the
        // start refers to a known vehicle.
        val id = runBlocking { flowApi.startAssistance(StartRequest("AB123CD")).assistanceId }
        val viewModel = viewModel()
        viewModel.loadAssistance(id)
        idleUntil { viewModel.assistanceResultState.value is AssistanceSuccess }
        assertEquals("AB123CD", (viewModel.assistanceResultState.value as AssistanceSuccess).assistance.plate)
    }

    /**
     * Adds the plate, starts an assistance and ends it, returning its id. The test below uses this
     * to make assistances left waiting for feedback.
     */
    private fun endedAssistance(plate: String) = runBlocking {
        assistanceApi.addPlate(PlateRequest(plate))
        flowApi.startAssistance(StartRequest(plate)).assistanceId.also {
            flowApi.endAssistance(it, AssistanceEndRequest("Summary", "fineFlusso"))
        }
    }

    @Test
    fun pendingFeedbackIsLoadedAndSentOrDismissed() {
        val id = endedAssistance("AB123CD")
        val viewModel = viewModel()
        // No load call is made, so the view model must fetch the pending feedback event by itself
        // once it is created.
        idleUntil { viewModel.pendingEvent.value?.assistanceId == id }
        viewModel.submitAnswer(id, 4, "Tutto bene")
        // The dismissal (DeferredAction kind 12) sends rating -1.
        viewModel.submitAnswer(endedAssistance("EF456GH"), -1, null)
        // One feedback is answered with rating 4 and a text, the other dismissed. Both must clear,
        // so the backend's feedback list ends empty.
        idleUntil { runBlocking { assistanceApi.getFeedbacks().feedbacks.isEmpty() } }
    }

    @Test
    fun aRequestLeftOpenIsForcedToEnd() {
        runBlocking { assistanceApi.addPlate(PlateRequest("AB123CD")) }
        val id = runBlocking { flowApi.startAssistance(StartRequest("AB123CD")).assistanceId }
        viewModel().forceEnd(id)
        // The backend records a forced end as status ABBANDONO. getAssistance is read on each
        // poll, so the wait ends only when the backend has changed.
        idleUntil { runBlocking { assistanceApi.getAssistance(id) }.status == "ABBANDONO" }
    }

    @Test
    fun theAccountIsDeletedAndTheSessionCleared() {
        val viewModel = viewModel()
        viewModel.deleteUser()
        // Compared by identity with the shared cancelOption instance, not by equality.
        idleUntil { viewModel.questionnaireState.value === ClearResult.cancelOption }
        assertNull(authStore.load().accessToken)
        // Both the stored access token and the saved user id must be gone after deletion.
        assertNull(runBlocking { userContextStore.store.first().userId })
    }

    @Test
    fun logoutEndsTheSession() {
        val viewModel = viewModel()
        viewModel.logout()
        idleUntil { viewModel.messageState.value === LogoutResult.instance }
        // Unlike account deletion, only the access token is checked here, not the saved user id.
        assertNull(authStore.load().accessToken)
    }
}
