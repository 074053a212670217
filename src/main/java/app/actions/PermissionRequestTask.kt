/*
 * A no-argument callback that passes the navigator and a settings destination to q_2.t0: kind 0
 * picks PositionPermissions, and any other kind picks NotificationPermissions.
 */
package app.actions

import dev.olshevski.navigation.reimagined.NavController
import dev.olshevski.navigation.reimagined.q_2

class PermissionRequestTask(
    private val navigator: NavController<SettingsDestination>,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> q_2.t0(navigator, SettingsDestination.PositionPermissions)
            else -> q_2.t0(navigator, SettingsDestination.NotificationPermissions)
        }
    }
}
