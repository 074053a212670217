package app.assistance2

/**
 * Returns mutableStateOf(false) on every call, and it takes no input.
 */
object FalseProvider : () -> Any? {
    override operator fun invoke(): Any? {
        return androidx.compose.runtime.mutableStateOf(false)
    }
}
