package app.prefs

import android.content.SharedPreferences
import it.linear.assistenza.core.model.AppInfo

/**
 * Settings of the developer screen, kept in the app's shared preferences: mock mode (every
 * repository DI builds is then its mock) and the values the mocks read.
 */
class LocalPreferences(private val preferences: SharedPreferences) {

    fun isMockEnabled(): Boolean = preferences.getBoolean(MOCK_ENABLED, false)

    fun setMockEnabled(enabled: Boolean) = preferences.edit().putBoolean(MOCK_ENABLED, enabled).apply()

    /** The app info the mock app-info repository answers with. */
    val mockAppInfo: AppInfo
        get() = AppInfo(
            preferences.getInt(MOCK_MIN_VERSION_CODE, 0),
            preferences.getBoolean(MOCK_UNDER_MAINTENANCE, false)
        )

    private companion object {
        const val MOCK_ENABLED = "mock_enabled"
        const val MOCK_MIN_VERSION_CODE = "mock_min_version_code"
        const val MOCK_UNDER_MAINTENANCE = "mock_under_maintenance"
    }
}
