package auth2

/**
 * The session as its users see it: the current token pair, stored and read back, refreshed,
 * expired or cleared.
 */
interface AuthStateManager {
    val authState: AuthState
    val isLogged: Boolean

    fun updateAuthState(authState: AuthState)

    fun store(authState: AuthState)

    fun load(): AuthState

    fun expire()

    fun clear()

    fun getSession(): AuthState
}
