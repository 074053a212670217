/*
 * Supplies a new OpaqueDestination on each call, as a no-argument factory lambda.
 */
package app.assistance.ui4

import destinations.OpaqueDestination
import kotlin.jvm.internal.Lambda

object OpaqueDestinationFactory : Lambda<OpaqueDestination>(0), () -> OpaqueDestination {
    override fun invoke(): OpaqueDestination {
        return OpaqueDestination()
    }
}
