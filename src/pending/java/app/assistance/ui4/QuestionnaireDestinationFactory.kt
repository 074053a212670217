/*
 * Supplies a new NamedDestination labelled "QUESTIONNAIRE" on each call, as a factory.
 */
package app.assistance.ui4

import destinations.NamedDestination
import kotlin.jvm.internal.Lambda

object QuestionnaireDestinationFactory : Lambda<NamedDestination>(0), () -> NamedDestination {
    override fun invoke(): NamedDestination {
        return NamedDestination("QUESTIONNAIRE")
    }
}
