package app.phone

/** A failure turned into a UiError. */
data class ErrorInfo(val error: Throwable?, val text: String?) : UiError {
    override fun throwable() = error
    override fun message() = text
}
