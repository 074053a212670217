package app.ui.callbacks

/**
 * Returns the given offset unchanged: an identity mapping for slide exit.
 */
object ExitOffsetMapper : (Int) -> Int {
    override fun invoke(num: Int): Int {
        return num
    }
}
