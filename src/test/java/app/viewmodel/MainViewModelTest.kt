/*
 * Tests that MainViewModel's start check loads the app info and the pending message, once against
 * a local BackendServer and once with mock mode on and no backend. Each test takes the view model
 * from the app graph and calls awaitLoaded before reading appInfoState and messageState.
 * awaitLoaded idles the main looper until messageState is no longer null. resetWorkManager runs
 * after each test.
 */
package app.viewmodel

import android.os.Looper
import app.config.AppDefaults
import app.prefs.LocalPreferences
import app.state.AvailableState
import app.state.SuccessState
import app.state.UnavailableState
import backend.BackendServer
import it.linear.assistenza.MainApplication
import it.linear.assistenza.core.network.model.appinfo.AppInfoResponse
import it.linear.assistenza.graph
import it.linear.assistenza.graphViewModel
import it.linear.assistenza.resetWorkManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainViewModelTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() = resetWorkManager()

    /** Runs the main looper (viewModelScope) until the view model has loaded the message. */
    private fun MainViewModel.awaitLoaded(): MainViewModel {
        val deadline = System.currentTimeMillis() + 10_000
        // The wait ends on a loaded message or after ten seconds; after a timeout it returns
        // anyway, so the state casts in the test fail instead.
        while (messageState.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return this
    }

    @Test
    fun aMinimumVersionAboveTheAppsRequiresTheUpdateAndMaintenanceIsReported() {
        val server = BackendServer().start()
        try {
            // The base URL property is set before any view model is taken from the graph, so that
            // its requests go to this server.
            System.setProperty(AppDefaults.BASE_URL_SETTING, server.baseUrl)

            // A minimum version code of 2 is expected to be above the app's own, so
            // checkNeedsUpdate is true; the maintenance flag comes back as isUnderMaintenance.
            server.appInfo = AppInfoResponse(androidMinVersionCode = 2, androidUnderMaintenance = true)
            val appInfo = graphViewModel(MainViewModel::class.java).awaitLoaded().appInfoState.value as SuccessState
            assertTrue(appInfo.appInfo.checkNeedsUpdate(context))
            assertTrue(appInfo.appInfo.isUnderMaintenance)

            server.appInfo = AppInfoResponse(androidMinVersionCode = 1, androidUnderMaintenance = false)
            val current = graphViewModel(MainViewModel::class.java).awaitLoaded()
            assertFalse((current.appInfoState.value as SuccessState).appInfo.checkNeedsUpdate(context))
            // The message state ends at UnavailableState, which is not null and so also ends
            // awaitLoaded's wait.
            assertEquals(UnavailableState.INSTANCE, current.messageState.value)
        } finally {
            server.stop()
        }
    }

    @Test
    fun withMockModeOnTheStartCheckRunsOnTheMocksWithNoBackend() {
        (graph().provider13.get() as LocalPreferences).setMockEnabled(true)
        // Mock mode is switched on through LocalPreferences before this view model is built, and
        // no server is started here, so the app info and message come from the mocks; the message
        // then arrives as AvailableState.
        val viewModel = graphViewModel(MainViewModel::class.java).awaitLoaded()

        assertFalse((viewModel.appInfoState.value as SuccessState).appInfo.checkNeedsUpdate(context))
        assertTrue(viewModel.messageState.value is AvailableState)
    }
}
