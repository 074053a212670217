package app.phone

/** An error as the screens show it. */
interface UiError {
    val message: String?
    val throwable: Throwable?
}

data class ErrorInfo(override val message: String?, override val throwable: Throwable? = null) : UiError
