package it.linear.assistenza

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.work.impl.WorkManagerImpl
import app.config.AppDefaults
import app.messages.MessageViewModel
import app.state.SuccessState
import app.base.SingletonComponentImpl
import app.viewmodel.MainViewModel
import auth2.AuthStore
import backend.BackendServer
import it.linear.assistenza.dev.DevActivity
import it.linear.assistenza.dev.DevViewModel
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The program's start: the application builds its graph, the activities get their view models from it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class StartTest {
    private val server = BackendServer().start().also { System.setProperty(AppDefaults.BASE_URL_SETTING, it.baseUrl) }
    private val app = RuntimeEnvironment.getApplication() as MainApplication

    @After
    fun stop() {
        server.stop()
        resetWorkManager()
    }

    @Test
    fun theApplicationStartsAndTheActivityGetsItsViewModels() {
        assertTrue(app.authStateManager is AuthStore)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        assertSame(app.syncFcmTokenManager, activity.syncFcmTokenManager)
        // The main view model asked the backend stand-in for the app info at start.
        idleUntil { activity.mainViewModel.appInfoState.value is SuccessState }
        val messages = ViewModelProvider(activity)[MessageViewModel::class.java]
        assertSame(messages, ViewModelProvider(activity)[MessageViewModel::class.java])
    }

    @Test
    fun theDeveloperScreenStartsAndSwitchesMockMode() {
        val activity = Robolectric.buildActivity(DevActivity::class.java).setup().get()
        assertFalse(activity.devViewModel.mockEnabled.value)

        activity.devViewModel.setMockEnabled(true)
        assertTrue(activity.deviceManager.isMockEnabled())
    }
}

/** WorkManager keeps its instance in statics, which outlive each test's application. */
fun resetWorkManager() {
    val workManager = WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication())
    // Its start-up work opens the database on its serial task thread; closing it meanwhile deadlocks, so that work ends first.
    val idle = CountDownLatch(1)
    workManager.workTaskExecutor.executeOnTaskThread { idle.countDown() }
    idle.await(10, TimeUnit.SECONDS)
    workManager.workDatabase.close()
    WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    WorkManagerImpl.setDelegate(null)
}

/** The application's singleton component, as MainApplication built it. */
fun graph() = (RuntimeEnvironment.getApplication() as MainApplication).generatedComponent() as SingletonComponentImpl

/** A new view model as an activity gets it (Hilt's factory over HiltViewModelMap), with its saved-state arguments. */
fun <T : ViewModel> graphViewModel(type: Class<T>, vararg args: Pair<String, Any?>): T {
    val activity = Robolectric.buildActivity(DevActivity::class.java).setup().get()
    val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras).apply { set(DEFAULT_ARGS_KEY, bundleOf(*args)) }
    return ViewModelProvider(activity.viewModelStore, activity.defaultViewModelProviderFactory, extras as CreationExtras)[type]
}

/** Runs the main looper until [condition] holds, for 10 s at the most, then asserts it. */
fun idleUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    assertTrue(condition())
}
