/*
 * Each call builds and returns a new ListScreenModel instance.
 */
package app.assistance.ui4

import app.assistance.screenmodel.ListScreenModel

object StatusModelFactory : () -> ListScreenModel {
    override fun invoke() = ListScreenModel()
}
