/*
 * Maps every ClassId to 0, ignoring the argument.
 */
package valmero.impl

import xf.ClassId

object ZeroMapper : Function1<ClassId, Int> {
    override fun invoke(it: ClassId): Int = 0
}
