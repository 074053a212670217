package app.assistance3

import android.os.Looper
import app.api.AssistanceApi
import app.api.AssistanceFlowApi
import app.api.AuthApi
import app.api.LogoutApi
import app.api.MessageApi
import app.auth.AuthInterceptor
import app.auth.token.RemoteRefreshTokenRepository
import app.network.call.HttpStack
import app.sync.BaseUrl
import app.usercontext.UserContextStore
import assistance.AssistanceRepository2
import assistance.AuthRepository
import assistance.DelegatingCallback
import auth2.AuthStore
import backend.BackendServer
import it.linear.assistenza.core.model.validation.vehicle.VehicleIdentifier
import it.linear.assistenza.core.model.validation.vehicle.VehicleIdentifierType
import it.linear.assistenza.core.model.validation.vehicle.LinearSupportedPlateTypesDefault
import it.linear.assistenza.core.network.model.home.PlateRequest
import it.linear.assistenza.core.network.model.login.LoginRequest
import it.linear.assistenza.core.network.model.questionnnaire.AssistanceEndRequest
import itemloading.ItemStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import notification.AuthStateHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import it.linear.assistenza.core.network.model.questionnnaire.PlateRequest as StartRequest

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val backend = BackendServer().start()
    private val app = RuntimeEnvironment.getApplication()
    private val moshi = HttpStack.moshi()
    private val authStore = AuthStore(app.getSharedPreferences("linear_shared_pref", 0), moshi)
    private val userContextStore = UserContextStore(app)
    private val plain = HttpStack.retrofit(moshi, BaseUrl(backend.baseUrl), HttpStack.httpClientBuilder(app).build())
    private val authApi = plain.create(AuthApi::class.java)
    private val authorised = HttpStack.retrofit(
        moshi, BaseUrl(backend.baseUrl),
        AuthInterceptor(authStore, RemoteRefreshTokenRepository(authApi)).let {
            HttpStack.httpClientBuilder(app).addInterceptor(it).authenticator(it).build()
        },
    )
    private val assistanceApi = authorised.create(AssistanceApi::class.java)
    private val flowApi = authorised.create(AssistanceFlowApi::class.java)
    private val homeRepository = AssistanceRepository2(assistanceApi, authStore, userContextStore)

    init {
        runBlocking {
            AuthRepository(authApi, authStore, authorised.create(LogoutApi::class.java), userContextStore)
                .login("idtoken:3331234567", LoginRequest("3331234567"))
        }
    }

    @After
    fun stop() = backend.stop()

    // The home view model as DI's view-model case 3 builds it.
    private fun viewModel() = AssistanceViewModel(
        homeRepository,
        assistance.AssistanceRepository(flowApi),
        AuthRepository(authApi, authStore, authorised.create(LogoutApi::class.java), userContextStore),
        DelegatingCallback(authorised.create(MessageApi::class.java), plain.create(MessageApi::class.java), authStore),
        AuthStateHolder(authStore),
        authStore,
    )

    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    private fun plates(viewModel: AssistanceViewModel) = viewModel.items.value.map { it.plate }

    @Test
    fun vehiclesAreListed() {
        runBlocking { assistanceApi.addPlate(PlateRequest("AB123CD")) }
        val viewModel = viewModel()
        viewModel.loadVehicles()
        idleUntil { plates(viewModel) == listOf("AB123CD") }
        assertEquals(runBlocking { assistanceApi.getPlates().userId }, runBlocking { userContextStore.store.first().userId })
    }

    @Test
    fun aValidPlateIsAddedAndAnInvalidOneNeverSent() {
        val store = ItemStore(homeRepository)
        // The add-plate dialog's gate (DeferredAction kind 6): only a plate the rules accept reaches addPlate.
        for (plate in listOf("ABC 1234", "ab 123 cd")) {
            if (VehicleIdentifier.validate(plate, LinearSupportedPlateTypesDefault) != VehicleIdentifierType.INVALID) store.addPlate(plate)
        }
        idleUntil { store.events.value != null }
        assertEquals(listOf("AB123CD"), store.events.value!!.data.map { it.plate })
        assertEquals(listOf("AB123CD"), runBlocking { assistanceApi.getPlates().plates!!.map { it.plate } })
    }

    @Test
    fun vehiclesAreDeleted() {
        runBlocking { listOf("AB123CD", "EF456GH", "XY12345").forEach { assistanceApi.addPlate(PlateRequest(it)) } }
        val viewModel = viewModel()
        viewModel.deleteVehicle("AB123CD")
        idleUntil { plates(viewModel) == listOf("EF456GH", "XY12345") }
        viewModel.deleteVehicle("XY12345")
        idleUntil { plates(viewModel) == listOf("EF456GH") }
    }

    @Test
    fun deletingAnUnknownPlateReportsAnError() {
        val viewModel = viewModel()
        viewModel.deleteVehicle("ZZ999ZZ")
        idleUntil { viewModel.assistanceResultState.value is PlateDeletedError }
    }

    @Test
    fun aSummaryIsOpened() {
        runBlocking { assistanceApi.addPlate(PlateRequest("AB123CD")) }
        val id = runBlocking { flowApi.startAssistance(StartRequest("AB123CD")).assistanceId }
        val viewModel = viewModel()
        viewModel.loadAssistance(id)
        idleUntil { viewModel.assistanceResultState.value is AssistanceSuccess }
        assertEquals("AB123CD", (viewModel.assistanceResultState.value as AssistanceSuccess).assistance.plate)
    }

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
        idleUntil { viewModel.pendingEvent.value?.assistanceId == id }
        viewModel.submitAnswer(id, 4, "Tutto bene")
        // The dismissal (DeferredAction kind 12) sends rating -1.
        viewModel.submitAnswer(endedAssistance("EF456GH"), -1, null)
        idleUntil { runBlocking { assistanceApi.getFeedbacks().feedbacks.isEmpty() } }
    }

    @Test
    fun aRequestLeftOpenIsForcedToEnd() {
        runBlocking { assistanceApi.addPlate(PlateRequest("AB123CD")) }
        val id = runBlocking { flowApi.startAssistance(StartRequest("AB123CD")).assistanceId }
        viewModel().forceEnd(id)
        idleUntil { runBlocking { assistanceApi.getAssistance(id) }.status == "ABBANDONO" }
    }

    @Test
    fun theAccountIsDeletedAndTheSessionCleared() {
        val viewModel = viewModel()
        viewModel.deleteUser()
        idleUntil { viewModel.questionnaireState.value === ClearResult.cancelOption }
        assertNull(authStore.load().accessToken)
        assertNull(runBlocking { userContextStore.store.first().userId })
    }

    @Test
    fun logoutEndsTheSession() {
        val viewModel = viewModel()
        viewModel.logout()
        idleUntil { viewModel.messageState.value === LogoutResult.instance }
        assertNull(authStore.load().accessToken)
    }
}
