/*
 * Factory lambda whose every call returns a new ItemScreenModel; instance is one shared copy.
 */
package app.assistance.ui2

import components.ItemScreenModel
import functions.ClickAction
import kotlin.jvm.internal.Lambda

class DefaultSessionFactory : Lambda<Any?>(0), ClickAction {
    override fun invoke(): ItemScreenModel = ItemScreenModel()
    companion object { val instance = DefaultSessionFactory() }
}
