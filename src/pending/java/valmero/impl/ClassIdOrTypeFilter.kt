package valmero.impl

import af.Member
import xf.ClassName

// kind 0 checks class names, any other value checks members.
class ClassIdOrTypeFilter(
    private val argument: ClassName,
    private val kind: Int,
) : Function1<Any, Boolean> {
    override fun invoke(it: Any): Boolean {
        return when (kind) {
            // Local class names never match, even when their classId equals the argument.
            0 -> !(it as ClassName).isLocal() && it.classId() == argument
            else -> (it as Member).matches(argument)
        }
    }
}
