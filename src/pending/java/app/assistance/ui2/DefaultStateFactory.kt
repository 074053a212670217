/*
 * Zero-argument click action returning a new DefaultState per call; INSTANCE is one shared
 * instance.
 */
package app.assistance.ui2

import functions.ClickAction
import kotlin.jvm.internal.Lambda
import state.DefaultState

class DefaultStateFactory : Lambda<Any?>(0), ClickAction {
    override fun invoke(): Any? = DefaultState()

    companion object {
        @JvmField
        val INSTANCE = DefaultStateFactory()
    }
}
