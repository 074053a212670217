/*
 * Zero-argument click action returning a new BlankState per call; INSTANCE is one shared instance.
 */
package app.assistance.ui2

import functions.ClickAction
import kotlin.jvm.internal.Lambda
import state.BlankState

class BlankStateFactory : Lambda<Any?>(0), ClickAction {
    override fun invoke(): Any? = BlankState()

    companion object {
        @JvmField
        val INSTANCE = BlankStateFactory()
    }
}
