package app.logging

import timber.log.Timber

/**
 * The app's logger: hands each line on to Timber, so the planted trees (CrashReportingTree in
 * the app) get it. The other packages' AnalyticsLogger names stand for this one.
 */
object AnalyticsLogger {
    @JvmField val instance: AnalyticsLogger = this

    fun debug(message: String) = Timber.d(message)

    fun info(message: String) = Timber.i(message)

    fun log(message: String) = Timber.w(message)

    fun log(throwable: Throwable) = Timber.w(throwable)

    fun log(message: String, throwable: Throwable) = Timber.w(throwable, message)

    fun error(message: String, throwable: Throwable) = Timber.e(throwable, message)

    fun logError(message: String, throwable: Throwable) = Timber.e(throwable, message)
}
