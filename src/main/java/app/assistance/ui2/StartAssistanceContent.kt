package app.assistance.ui2

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.assistance.ui.composeIn
import it.linear.assistenza.R
import it.linear.assistenza.core.model.AssistanceStatus
import it.linear.assistenza.core.model.Vehicle

/**
 * A vehicle card's action as NavDestinationContent's vehicle item shows it (kind 19 of the waiting
 * assistance/ui/ContentLambda bank): start assistance for [vehicle], enabled unless one is already
 * confirmed or pending.
 */
class StartAssistanceContent(private val kind: Int, private val vehicle: Vehicle?, private val onVehicle: (Any?) -> Unit) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        val enabled = !(vehicle?.assistanceStatus == AssistanceStatus.CONFIRMED || vehicle?.assistanceStatus == AssistanceStatus.PENDING)
        TextButton({ onVehicle(vehicle) }, enabled = enabled) { Text(stringResource(R.string.home_start_assistance)) }
    }
}
