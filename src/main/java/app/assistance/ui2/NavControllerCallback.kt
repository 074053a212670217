package app.assistance.ui2

import app.destination.QuestionnaireSummaryDestination
import dev.olshevski.navigation.reimagined.NavController
import dev.olshevski.navigation.reimagined.navigate
import it.linear.assistenza.core.model.Vehicle

/** Home's vehicle callback (kind 0): on to the summary of the vehicle's assistance. */
class NavControllerCallback(private val navController: NavController<*>, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(vehicle: Any?) =
        (navController as NavController<Any>).navigate(QuestionnaireSummaryDestination((vehicle as Vehicle?)?.id))
}
