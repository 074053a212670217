/*
 * Factory lambda whose every call returns a new ItemHandler; instance is one shared copy.
 */
package app.assistance.ui2

import components.ItemHandler
import functions.ClickAction
import kotlin.jvm.internal.Lambda

class DefaultHandlerFactory : Lambda<Any?>(0), ClickAction {
    override fun invoke(): ItemHandler = ItemHandler()
    companion object { val instance = DefaultHandlerFactory() }
}
