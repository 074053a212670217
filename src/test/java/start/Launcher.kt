/*
 * main starts BackendServer and sets the system property named by AppDefaults.BASE_URL_SETTING to
 * its base URL. It then runs start through JUnitCore, prints each failure's trace, stops the
 * server and exits with 0 on success or 1 otherwise. start takes the application Robolectric built
 * and creates MainActivity through setup. It then runs the main looper until
 * MainViewModel.appInfoState is neither LoadingState nor IdleState, or ten seconds pass, and
 * prints the state reached.
 */
package start

import android.os.Looper
import app.config.AppDefaults
import app.state.LoadingState
import app.state.IdleState
import backend.BackendServer
import it.linear.assistenza.MainActivity
import it.linear.assistenza.MainApplication
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.Request
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.system.exitProcess

/**
 * Runs the program in its host, Robolectric (the device stand-in): the host's part only. With the
 * backend stand-in running, it creates MainApplication, starts MainActivity and prints what started.
 * Robolectric runs code in its sandbox through its JUnit runner, hence the one annotated method.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class Launcher {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        println("Application: ${app.javaClass.name}, graph: ${app.generatedComponent().javaClass.name}")
        println("Session: ${if (app.authStateManager.isLogged) "logged in" else "logged out"}")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println("Activity: ${activity.javaClass.name}, ${activity.lifecycle.currentState}")
        val state = activity.mainViewModel.appInfoState
        val end = System.currentTimeMillis() + 10_000
        // idle() runs the tasks queued on the main looper so that posted work can advance the
        // state. Once the ten-second deadline passes the loop ends, and the current state is
        // printed even if it is still LoadingState or IdleState.
        while ((state.value is LoadingState || state.value is IdleState) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        println("First screen (MainViewModel.appInfoState): ${state.value}")
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer().start()
            // This is set before JUnitCore runs start, so the property is already in place when
            // Robolectric creates the application.
            System.setProperty(AppDefaults.BASE_URL_SETTING, server.baseUrl)
            println("Backend stand-in: ${server.baseUrl}")
            val result = JUnitCore().run(Request.method(Launcher::class.java, "start"))
            result.failures.forEach { println(it.trace) }
            server.stop()
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
