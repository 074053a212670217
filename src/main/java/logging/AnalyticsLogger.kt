package logging

import timber.log.Timber

/** The app's log: lines go to Timber's planted trees. */
object AnalyticsLogger {
    @JvmStatic
    fun log(message: String) = Timber.d(message)
}
