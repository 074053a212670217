package app.callbacks

/** A plain callback taken where a one-argument one is wanted; the argument is not used. */
class CallbackWrapper(private val callback: () -> Unit, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = callback()
}
