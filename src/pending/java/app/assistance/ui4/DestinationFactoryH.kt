/*
 * Supplies a new DefaultDestination on each call, as a no-argument factory lambda.
 */
package app.assistance.ui4

import destinations.DefaultDestination
import kotlin.jvm.internal.Lambda

object DestinationFactoryH : Lambda<DefaultDestination>(0), () -> DefaultDestination {
    override fun invoke(): DefaultDestination {
        return DefaultDestination()
    }
}
