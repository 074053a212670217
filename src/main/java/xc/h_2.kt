package xc

import androidx.lifecycle.ViewModel
import app.prefs.LocalPreferences
import auth2.AuthStateManager
import kotlinx.coroutines.flow.MutableStateFlow

/** The developer screen's view model (DI view-model key "xc.h"): mock mode and the session. */
class h_2(private val localPreferences: LocalPreferences, private val sessionManager: AuthStateManager) : ViewModel() {
    val mockEnabled = MutableStateFlow(localPreferences.isMockEnabled())
    val sessionActive = MutableStateFlow(sessionManager.isLogged)

    /** Every repository the DI graph builds from now on is its mock (or the real one again). */
    fun setMockEnabled(enabled: Boolean) {
        localPreferences.setMockEnabled(enabled)
        mockEnabled.value = enabled
    }

    /** Expires the session, so that the next call has to refresh it. */
    fun expireSession() {
        sessionManager.expire()
        sessionActive.value = sessionManager.isLogged
    }
}
