/*
 * Each call builds and returns a new VehicleScreenModel instance.
 */
package app.assistance.ui4

import app.assistance.screenmodel.VehicleScreenModel

object ContactModelFactory : () -> VehicleScreenModel {
    override fun invoke() = VehicleScreenModel()
}
