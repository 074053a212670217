/*
 * Screens for the main host that take their view models from LocalAssistance, which has to be
 * provided above them. Reading it without a provider runs its default, which throws "No main
 * content". Home and Profile hand the assistance view model to AppUiHelpers, and Home also hands
 * over the item store. Summary starts loading the assistance when shown, collects its result and
 * draws it only on success.
 */
package app.assistance.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.staticCompositionLocalOf
import itemloading.ItemStore
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.assistance3.AssistanceSuccess
import app.assistance3.AssistanceViewModel
import app.assistance2.showAssistanceSummary
import app.assistance.ui2.IndexedAction
import app.assistance.ui4.callOperator
import app.destination.SummaryDispatcher
import it.linear.assistenza.R
import it.linear.assistenza.core.model.Vehicle
import kotlinx.coroutines.CoroutineScope

/** The main host's screens (NavDestinationContent case 0) over MainContent's view models. */
object MainScreens {
    /** The view models MainContent was given. */
    val LocalAssistance = staticCompositionLocalOf<Pair<AssistanceViewModel, ItemStore>> { error("No main content") }

    /**
     * The first element of the provided pair. The item store is read separately, and only Home
     * reads it.
     */
    @Composable
    private fun assistance(): AssistanceViewModel = LocalAssistance.current.first

    /** Home: [onSelect] starts assistance for a vehicle, [onSummary] opens its current assistance's summary, [onProfile] the profile. */
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun Home(onSelect: (Any?) -> Unit, onSummary: (Any?) -> Unit, onProfile: () -> Unit) =
        AppUiHelpers.HomeScreen(assistance(), LocalAssistance.current.second, onSelect as (Vehicle) -> Unit, onSummary, onProfile)

    @Composable
    fun Profile(onBack: () -> Unit) = AppUiHelpers.ProfileScreen(assistance(), onBack)

    /** The assistance [id], loaded when shown (SummaryDispatcher): its read-only summary, as the questionnaire's final one. */
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun Summary(id: String?, onBack: () -> Unit) {
        val viewModel = assistance()
        // Keyed on id, so a new id cancels the running load and starts another. The same id does
        // not reload on recomposition.
        LaunchedEffect(id) { (SummaryDispatcher(viewModel, id, null) as suspend CoroutineScope.() -> Unit)() }
        // Any result other than AssistanceSuccess shows only the back button.
        val result by viewModel.assistanceResultState.collectAsState()
        val analytics = rememberAnalytics()
        // The tap opens the national-or-abroad dialog first. The chosen flag then goes to
        // callOperator.
        val call = rememberOperatorCall { context, abroad -> callOperator(context, abroad, IndexedAction(analytics, 22)) }
        // The summary's weight(1f) fills the remaining height, so the back button stays at the
        // bottom.
        Column(Modifier.fillMaxSize()) {
            (result as? AssistanceSuccess)?.let { Box(Modifier.weight(1f)) { showAssistanceSummary(it.assistance, onCallAssistance = call) } }
            TextButton(onClick = onBack) { Text(stringResource(R.string.go_back)) }
        }
    }
}
