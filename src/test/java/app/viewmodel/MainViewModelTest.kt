package app.viewmodel

import android.content.Context
import android.os.Looper
import app.api.AppInfoApi
import app.api.MessageApi
import app.assistance.data.MessageRepositoryImpl
import app.config.AppDefaults
import app.network.call.HttpStack
import app.prefs.LocalPreferences
import app.state.AvailableState
import app.state.SuccessState
import app.state.UnavailableState
import assistance.AppInfoRepository
import assistance.AssistanceDataSource
import auth2.AuthStore
import backend.BackendServer
import it.linear.assistenza.core.network.model.appinfo.AppInfoResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("linear_shared_pref", Context.MODE_PRIVATE)

    /** Runs the main looper (viewModelScope) until the view model has loaded the message. */
    private fun MainViewModel.awaitLoaded(): MainViewModel {
        val deadline = System.currentTimeMillis() + 10_000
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
            System.setProperty(AppDefaults.BASE_URL_SETTING, server.baseUrl)
            val retrofit = HttpStack.retrofit(HttpStack.moshi(), AppDefaults(), HttpStack.httpClientBuilder(context).build())
            val messageApi = retrofit.create(MessageApi::class.java)
            val messages = AssistanceDataSource(messageApi, messageApi, AuthStore(prefs, HttpStack.moshi()))

            server.appInfo = AppInfoResponse(androidMinVersionCode = 2, androidUnderMaintenance = true)
            val appInfo = MainViewModel(AppInfoRepository(retrofit.create(AppInfoApi::class.java)), messages)
                .awaitLoaded().appInfoState.value as SuccessState
            assertTrue(appInfo.appInfo.checkNeedsUpdate(context))
            assertTrue(appInfo.appInfo.isUnderMaintenance)

            server.appInfo = AppInfoResponse(androidMinVersionCode = 1, androidUnderMaintenance = false)
            val current = MainViewModel(AppInfoRepository(retrofit.create(AppInfoApi::class.java)), messages).awaitLoaded()
            assertFalse((current.appInfoState.value as SuccessState).appInfo.checkNeedsUpdate(context))
            assertEquals(UnavailableState.INSTANCE, current.messageState.value)
        } finally {
            server.stop()
        }
    }

    @Test
    fun withMockModeOnTheStartCheckRunsOnTheMocksWithNoBackend() {
        val localPreferences = LocalPreferences(prefs)
        localPreferences.setMockEnabled(true)
        val viewModel = MainViewModel(AppInfoRepository(localPreferences), MessageRepositoryImpl()).awaitLoaded()

        assertFalse((viewModel.appInfoState.value as SuccessState).appInfo.checkNeedsUpdate(context))
        assertTrue(viewModel.messageState.value is AvailableState)
    }
}
