package ji

/** The app's log under its second package name: hands on to logging.AnalyticsLogger. */
object AnalyticsLogger {
    fun log(message: String) = logging.AnalyticsLogger.log(message)
}
