/*
 * Runs the assistance questionnaire through its view model against a local backend server. Each
 * test checks both the navigations the view model asks for and what the backend stored. Before
 * each test the user logs in and registers plate AB123CD. Each request is then started through
 * start, which waits for the first navigation and returns the assistance id. Every navigation is
 * cleared from navFlow once read, and each wait idles the main looper until the backend answers or
 * 10 s pass.
 */
package app.assistance

import android.os.Looper
import app.api.AssistanceApi
import app.api.AssistanceFlowApi
import app.config.AppDefaults
import assistance.AuthRepository
import assistance.GaragePagingSource
import androidx.paging.PagingSource
import backend.BackendServer
import it.linear.assistenza.MainApplication
import it.linear.assistenza.core.model.Address
import it.linear.assistenza.core.model.DestinationType
import it.linear.assistenza.core.model.EndReason
import it.linear.assistenza.core.model.GarageDestination
import it.linear.assistenza.core.model.TypeOfIssue
import it.linear.assistenza.core.network.model.StructuredHttpException
import it.linear.assistenza.core.network.model.StructuredHttpExceptionCode
import it.linear.assistenza.core.network.model.code
import it.linear.assistenza.core.network.model.home.PlateRequest
import it.linear.assistenza.core.network.model.login.LoginRequest
import it.linear.assistenza.graph
import it.linear.assistenza.graphViewModel
import it.linear.assistenza.resetWorkManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The assistance request questionnaire through QuestionnaireViewModel as the graph builds it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class QuestionnaireFlowTest {
    /**
     * The server starts when the test instance is built, and its URL goes into the base URL
     * property before the API fields below are fetched from the graph.
     */
    private val server = BackendServer().start().also { System.setProperty(AppDefaults.BASE_URL_SETTING, it.baseUrl) }
    private val phone = "+393331234567"
    private val api = graph().provider31.get() as AssistanceApi
    private val flowApi = graph().provider33.get() as AssistanceFlowApi
    private lateinit var vm: QuestionnaireViewModel

    @Before
    fun logInWithAPlate() {
        // Logs in with an id token built from the phone number, then adds the plate, so the view
        // model is created for a logged-in user with one vehicle.
        runBlocking { (graph().provider36.get() as AuthRepository).login("idtoken:$phone", LoginRequest(phone)) }
        runBlocking { api.addPlate(PlateRequest("AB123CD")) }
        // The repository (SwitchProvider 32) and the view model (SwitchingProvider 9) from the graph.
        vm = graphViewModel(QuestionnaireViewModel::class.java)
    }

    @After
    fun stop() {
        server.stop()
        resetWorkManager()
    }

    /**
     * Idles the main looper and sleeps 10 ms between checks until done holds; after 10 s check
     * throws IllegalStateException with "timed out".
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    /** The next navigation the view model asks for, consumed as the screen does. */
    private fun nextNavigation(): AssistanceUiState {
        await { vm.navFlow.value != null }
        // Setting navFlow back to null marks the navigation as consumed; without it, the next call
        // would return the same value at once.
        return vm.navFlow.value!!.also { vm.navFlow.value = null }
    }

    private fun start(): String {
        vm.plate("AB123CD")
        // Starting with the plate must first navigate to EmptyAssistanceStateQ; the returned id is
        // the one the later backend reads use.
        assertSame(ExtendedQuestionnaireNavigation.EmptyAssistanceStateQ, nextNavigation())
        return vm.resolveAssistanceId()!!
    }

    private fun atPosition() {
        // The address is written straight into the summary, and then the highway answer sends the
        // position step.
        vm.summaryFlow.value.position.address = Address(45.46, 9.19, "Milano", "Piazza Duomo 1")
        vm.onHighwaySelected(false)
        assertSame(EmptyAssistanceStateZ.INSTANCE, nextNavigation())
    }

    @Test
    fun wholeRequestFromStartToSentSummary() {
        val id = start()
        assertEquals(id, vm.summaryFlow.value.assistanceId)

        vm.onIssueSelected(TypeOfIssue.MALFUNCTION)
        assertSame(ExtendedQuestionnaireNavigation.HandleHandover, nextNavigation())
        assertEquals(4, vm.pageState.value)
        atPosition()

        vm.setNearVehicle2(true)
        vm.setTrailer2(false)
        vm.setGearboxNeutral(false)
        var claimSent = false
        vm.requestCurrent { claimSent = true }
        await { claimSent }

        // Set before loadAssistance, this affiliated garage is stored on the backend with code
        // CV001 and destination type C.
        vm.summaryFlow.value.destination = GarageDestination(name = "Officina Milano", affiliationCode = "CV001", latitude = 45.4642, longitude = 9.19, destinationType = DestinationType.AFFILIATED)
        vm.loadAssistance()
        assertSame(ExtendedQuestionnaireNavigation.HandleHandover, nextNavigation())

        var ended = false
        vm.endFlow(EndReason.END_FLOW) { ended = true }
        await { ended }
        assertNull(vm.assistanceId)

        // Each answer given above is read back from the stored request: the issue as GUASTO, the
        // position off the highway with the address as street then city, and the three claim
        // flags.
        val sent = runBlocking { api.getAssistance(id) }
        val request = sent.request!!
        assertEquals("IN_ATTESA", sent.status)
        assertEquals("GUASTO", request.coperturaTarga!!.naturaProblema)
        assertEquals(false, request.posizioneDiFermo!!.isInAutostrada)
        assertEquals("Piazza Duomo 1, Milano", request.posizioneDiFermo!!.address)
        assertEquals(true, request.informazioniSinistro!!.vicinoAlVeicolo)
        assertEquals(false, request.informazioniSinistro!!.haRimorchio)
        assertEquals(true, request.informazioniSinistro!!.noCambioFolle)
        assertEquals("CV001", request.destinazione!!.codiceConvenzionata)
        assertEquals("C", request.destinazione!!.tipologiaDestinazione)
    }

    @Test
    fun anUncoveredPlateStopsTheFlow() {
        // With the plate marked uncovered on the server, the issue step ends in
        // ErrorWarrantyNotCovered for the chosen issue and flags the summary as a handover.
        server.uncoveredPlates += "AB123CD"
        start()
        vm.onIssueSelected(TypeOfIssue.FUEL)
        assertEquals(ErrorWarrantyNotCovered(TypeOfIssue.FUEL), nextNavigation())
        assertTrue(vm.summaryFlow.value.isHandover)
    }

    @Test
    fun failedStepOffersARetryThatResends() {
        val id = start()
        // An id the backend rejects makes the position step fail as a RetryableError carrying code
        // LAS02.
        vm.assistanceId = "A999"
        vm.summaryFlow.value.position.address = Address(45.46, 9.19, "Milano", "Piazza Duomo 1")
        vm.onHighwaySelected(true)
        val error = nextNavigation() as RetryableError
        assertEquals(StructuredHttpExceptionCode.LAS02, (error.uiError.throwable as StructuredHttpException).code())

        // The real id is restored before the retry policy runs, so the resent step succeeds, and
        // the highway answer is then stored as true.
        vm.assistanceId = id
        error.retryPolicy.invoke()
        assertSame(EmptyAssistanceStateZ.INSTANCE, nextNavigation())
        assertEquals(true, runBlocking { api.getAssistance(id) }.request!!.posizioneDiFermo!!.isInAutostrada)
    }

    @Test
    fun garagePagesGoOnAcrossPages() {
        val id = start()
        atPosition()
        // The handler built with 10 is expected to navigate to ListOfGarage.
        QuestionnaireActionHandler(vm, 10).invoke()
        assertTrue(nextNavigation() is ListOfGarage)

        // Loads at the vehicle's position, 10 per page. The first page holds list positions 0 to 9
        // and the second 10 and 11. Loading from the second page's next key gives a page with no
        // next key.
        val source = GaragePagingSource(flowApi, id, 45.46, 9.19)
        val first = runBlocking { source.load(PagingSource.LoadParams.Refresh(null, 10, false)) } as PagingSource.LoadResult.Page
        val second = runBlocking { source.load(PagingSource.LoadParams.Append(first.nextKey!!, 10, false)) } as PagingSource.LoadResult.Page
        assertEquals((0..9).toList(), first.data.map { it.listPosition })
        assertEquals(listOf(10, 11), second.data.map { it.listPosition })
        assertEquals("Officina Milano", first.data.first().name)
        assertNull((runBlocking { source.load(PagingSource.LoadParams.Append(second.nextKey!!, 10, false)) } as PagingSource.LoadResult.Page).nextKey)
    }

    @Test
    fun handoverAndGivingUpEndTheRequest() {
        val handedOver = start()
        // The handler built with 24 leads to a HandoverState, whose reason goes to finish. The
        // backend then holds the request as IN_ATTESA with handover set.
        QuestionnaireActionHandler(vm, 24).invoke()
        val handover = nextNavigation() as HandoverState
        vm.finish(handover.reason, QuestionnaireActionHandler(vm, 1))
        assertSame(EmptyAssistanceStateO.INSTANCE, nextNavigation())
        runBlocking { api.getAssistance(handedOver) }.let { assertEquals("IN_ATTESA", it.status); assertEquals(true, it.request!!.handover) }

        // A second request on the same view model: the handler built with 23 ends it straight
        // away, and the backend records it as ABBANDONO.
        val givenUp = start()
        QuestionnaireActionHandler(vm, 23).invoke()
        assertSame(EmptyAssistanceStateO.INSTANCE, nextNavigation())
        assertEquals("ABBANDONO", runBlocking { api.getAssistance(givenUp) }.status)
    }
}
