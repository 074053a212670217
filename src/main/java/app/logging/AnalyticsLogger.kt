package app.logging

import timber.log.Timber

/** The app's log of what the user does and of the errors met, through Timber's planted trees. */
object AnalyticsLogger {
    fun info(message: String) = Timber.i(message)

    fun debug(message: String) = Timber.d(message)

    fun error(message: String, throwable: Throwable) = Timber.e(throwable, message)
}
