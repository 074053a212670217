package app.assistance.ui2

import dev.olshevski.navigation.reimagined.NavController
import dev.olshevski.navigation.reimagined.pop

/** Back from a main destination (kind 0 the profile, 1 the summary): pops the controller. */
class NavControllerAction(private val navController: NavController<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navController.pop()
    }
}
