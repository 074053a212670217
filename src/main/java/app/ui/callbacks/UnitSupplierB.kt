/*
 * A second click action that ignores each click, like UnitSupplierA.
 */
package app.ui.callbacks

import functions.ClickAction

/**
 * No-op [ClickAction].
 */
object UnitSupplierB : ClickAction<Unit> {
    override fun invoke() { }
}
