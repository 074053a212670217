/*
 * Supplies a new EmptyDestination on each call, as a no-argument factory lambda.
 */
package app.assistance.ui4

import destinations.EmptyDestination
import kotlin.jvm.internal.Lambda

object EmptyDestinationFactory : Lambda<EmptyDestination>(0), () -> EmptyDestination {
    override fun invoke(): EmptyDestination {
        return EmptyDestination()
    }
}
