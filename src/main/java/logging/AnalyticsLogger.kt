package logging

import timber.log.Timber

/** The app's log: lines go to Timber's planted trees. */
object AnalyticsLogger {
    fun log(message: String) = Timber.i(message)
}
