/*
 * Each call builds and returns a new ItemScreenModel instance.
 */
package app.assistance.ui4

import app.assistance.screenmodel.ItemScreenModel

object ItemModelFactory : () -> ItemScreenModel {
    override fun invoke() = ItemScreenModel()
}
