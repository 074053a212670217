package app.assistance.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.unit.dp
import app.assistance3.AssistanceSuccess
import app.assistance3.AssistanceViewModel
import app.destination.SummaryDispatcher
import it.linear.assistenza.R
import it.linear.assistenza.core.model.Vehicle
import kotlinx.coroutines.CoroutineScope

/** The main host's screens (NavDestinationContent case 0) over MainContent's view models. */
object MainScreens {
    /** The view models MainContent was given. */
    val LocalAssistance = staticCompositionLocalOf<Pair<AssistanceViewModel, ItemStore>> { error("No main content") }

    @Composable
    private fun assistance(): AssistanceViewModel = LocalAssistance.current.first

    /** Home: [onSelect] starts assistance for a vehicle, [onSummary] opens its current assistance's summary, [onProfile] the profile. */
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun Home(onSelect: (Any?) -> Unit, onSummary: (Any?) -> Unit, onProfile: () -> Unit) =
        AppUiHelpers.HomeScreen(assistance(), LocalAssistance.current.second, onSelect as (Vehicle) -> Unit, onSummary, onProfile)

    @Composable
    fun Profile(onBack: () -> Unit) = AppUiHelpers.ProfileScreen(assistance(), onBack)

    /** The assistance [id], loaded when shown (SummaryDispatcher): its plate and status. */
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun Summary(id: String?, onBack: () -> Unit) {
        val viewModel = assistance()
        LaunchedEffect(id) { (SummaryDispatcher(viewModel, id, null) as suspend CoroutineScope.() -> Unit)() }
        val result by viewModel.assistanceResultState.collectAsState()
        Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            (result as? AssistanceSuccess)?.let {
                Text(stringResource(R.string.home_plate, it.assistance.plate ?: ""))
                Text(stringResource(R.string.home_summary_status, it.assistance.status?.toString() ?: ""))
            }
            TextButton(onClick = onBack) { Text(stringResource(R.string.go_back)) }
        }
    }
}
