package app.session

import app.prefs.LocalPreferences
import auth2.AuthStateManager

/** DI id 29: the session with the developer settings. Nothing in the app reads it yet. */
class AuthSessionManager(val localPreferences: LocalPreferences, val authStateManager: AuthStateManager)
