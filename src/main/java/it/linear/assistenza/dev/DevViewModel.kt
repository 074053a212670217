package it.linear.assistenza.dev

import androidx.lifecycle.ViewModel
import app.prefs.LocalPreferences
import auth2.AuthStateManager
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The developer screen (DI's xc.h): mock mode on or off. A session belongs to the backend that
 * made it, so switching ends it.
 */
class DevViewModel(private val localPreferences: LocalPreferences, private val sessionManager: AuthStateManager) : ViewModel() {
    val mockEnabled = MutableStateFlow(localPreferences.isMockEnabled())
    val sessionActive = MutableStateFlow(sessionManager.isLogged)

    fun setMockEnabled(enabled: Boolean) {
        localPreferences.setMockEnabled(enabled)
        sessionManager.clear()
        mockEnabled.value = enabled
        sessionActive.value = sessionManager.isLogged
    }

    /** Expires the session, so that the next call has to refresh it. */
    fun expireSession() {
        sessionManager.expire()
        sessionActive.value = sessionManager.isLogged
    }
}
