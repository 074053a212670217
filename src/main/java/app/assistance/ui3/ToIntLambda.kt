/*
 * Converts a Number to Int, dropping any fraction (2.9 gives 2); anything else throws.
 */
package app.assistance.ui3

object ToIntLambda : (Any?) -> Int {
    override fun invoke(value: Any?): Int = (value as Number).toInt()
}
