/*
 * Maps a ClassId to its outer class id, which may be null.
 */
package valmero.impl

import xf.ClassId

object OuterClassIdGetter : Function1<ClassId, ClassId?> {
    override fun invoke(it: ClassId): ClassId? = it.outerClassId
}
