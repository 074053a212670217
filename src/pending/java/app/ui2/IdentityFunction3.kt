/*
 * One shared one-argument function that returns its argument unchanged, including null.
 */
package app.ui2

import kotlin.jvm.internal.Lambda

object IdentityFunction3 : Lambda<Any?>(1), je.k_2 {
    override fun invoke(value: Any?): Any? {
        return value
    }
}
