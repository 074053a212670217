/*
 * Each call builds and returns a new ReviewScreenModel instance.
 */
package app.assistance.ui4

import app.assistance.screenmodel.ReviewScreenModel

object VehicleModelFactory : () -> ReviewScreenModel {
    override fun invoke() = ReviewScreenModel()
}
