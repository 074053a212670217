package app.assistance2

/**
 * Returns r2(false) on every call, and it takes no input.
 */
object FalseProvider : () -> Any? {
    override operator fun invoke(): Any? {
        return kotlin.jvm.internal.j_2.r2(false)
    }
}
