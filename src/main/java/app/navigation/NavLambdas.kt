package app.navigation

import androidx.compose.runtime.Composer
import app.destination.ProfileDestination
import dev.olshevski.navigation.reimagined.NavController
import dev.olshevski.navigation.reimagined.navigate
import dev.olshevski.navigation.reimagined.pop

/** Navigation actions the hosts remember per controller. */
object NavLambdas {
    /** Kind 1: on to the profile (home's action); 23: back on [navController] (the handover's leave). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createAndRemember(navController: NavController<*>, kind: Int, composer: Composer): () -> Unit = when (kind) {
        1 -> { { (navController as NavController<Any>).navigate(ProfileDestination.BondedSession) } }
        else -> { { navController.pop() } }
    }
}
