/*
 * Each call builds and returns a new DetailScreenModel instance.
 */
package app.assistance.ui4

import app.assistance.screenmodel.DetailScreenModel

object DetailModelFactory : () -> DetailScreenModel {
    override fun invoke() = DetailScreenModel()
}
