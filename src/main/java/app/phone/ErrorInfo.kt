package app.phone

/** An error as a screen shows it. */
interface UiError {
    val message: String?
    val throwable: Throwable?
}

/** A failed call as a screen shows it: its message and the exception behind it. */
data class ErrorInfo(override val message: String?, override val throwable: Throwable?) : UiError
