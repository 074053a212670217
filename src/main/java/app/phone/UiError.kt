package app.phone

/** An error as the screens show it: its cause and its message. */
interface UiError {
    fun throwable(): Throwable?
    fun message(): String?
}
