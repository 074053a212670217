/*
 * Each call builds and returns a new ServiceScreenModel instance.
 */
package app.assistance.ui4

import app.assistance.screenmodel.ServiceScreenModel

object ServiceModelFactory : () -> ServiceScreenModel {
    override fun invoke() = ServiceScreenModel()
}
