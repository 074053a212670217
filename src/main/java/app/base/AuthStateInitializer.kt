package app.base

import androidx.compose.ui.platform.k3_2
import auth2.AuthStore
import it.linear.assistenza.MainApplication

// Collects the auth state for the application's lifetime; never returns.
suspend fun authStateInitializer(application: MainApplication): Nothing {
    val authStore = application.authStateManager as AuthStore
    // The collect call does not complete on its own, so this suspends until the coroutine is
    // cancelled.
    authStore.state.collect(k3_2(application, 6))
}
