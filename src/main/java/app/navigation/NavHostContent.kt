/*
 * Picks which permission gate to compose from the index fixed at construction. Every gate receives
 * the same navigation controller and back callback.
 */
package app.navigation

import androidx.compose.runtime.Composable
import app.assistance.ui.LocationPermissionGate
import app.assistance.ui.NotificationPermissionGate
import app.assistance.ui.PermissionGateScreen
import dev.olshevski.navigation.reimagined.NavController

class NavHostContent(
    private val navController: NavController<Any>,
    private val onBack: () -> Unit,
    private val index: Int,
) {
    @Composable
    fun RenderContent() {
        // Index 0 shows the notification gate and 1 the location gate. Any other value, negatives
        // included, falls through to the general PermissionGateScreen.
        when (index) {
            0 -> {
                NotificationPermissionGate(
                    navController = navController,
                    onBack = onBack,
                )
            }
            1 -> {
                LocationPermissionGate(
                    navController = navController,
                    onBack = onBack,
                )
            }
            else -> {
                PermissionGateScreen(
                    navController = navController,
                    onBack = onBack,
                )
            }
        }
    }
}
