package app.config

import app.sync.BaseUrl

/**
 * The base URL from the setting [BASE_URL_SETTING] (a system property, set by whoever starts the
 * app: the launcher or a test points it at the backend stand-in on this machine).
 */
class AppDefaults : BaseUrl(System.getProperty(BASE_URL_SETTING)) {
    companion object {
        const val BASE_URL_SETTING = "linear.baseUrl"
    }
}
