package app.ui2

import kotlin.jvm.internal.Lambda

/**
 * One-argument lambda: kind 0 tests the argument for equality with [value],
 * every other kind ignores the argument and returns [value].
 */
class SingleArgLambda(val value: Any?, val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Kind 0 returns a Boolean using `==`, so two nulls compare as true.
     */
    override fun invoke(arg: Any?): Any? {
        return if (kind == 0) {
            arg == value
        } else {
            value
        }
    }
}
