/*
 * Shows the request flow. RequestHost puts an AnimatedNavHost on the request controller, whose
 * content selector comes from NavDestinationContent, and each step screen wraps its buttons in
 * RequestStep's padded, titled column. The step screens move on only through onNext, with two
 * inline moves: Accept's outlined button goes to Decline, and Decline's goes back with pop. The
 * amount and the choice live in RequestViewModel's flows, which the amount and summary screens
 * collect.
 */
package app.request

import app.assistance.AssistanceScreen
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.request.state.RequestViewModel
import app.textfield.AppTextField
import app.theme.AppTextStyles
import dev.olshevski.navigation.reimagined.AnimatedNavHost
import dev.olshevski.navigation.reimagined.AnimatedNavHostScope
import app.assistance.ui2.NavDestinationContent
import dev.olshevski.navigation.reimagined.NavController
import dev.olshevski.navigation.reimagined.navigate
import dev.olshevski.navigation.reimagined.pop
import it.linear.assistenza.R

/**
 * The request flow: each [RequestDestination] of [nav] shown by NavDestinationContent's case 2; [onBack]
 * leaves the flow.
 */
@Composable
fun RequestHost(nav: NavController<RequestDestination>, viewModel: RequestViewModel, onBack: () -> Unit) {
    // Both casts are unchecked: NavDestinationContent receives this request controller typed for
    // AssistanceScreen, and at run time its selector is handed RequestDestination values.
    AnimatedNavHost(nav, contentSelector = NavDestinationContent(0, nav as NavController<AssistanceScreen>, viewModel, onBack) as @Composable AnimatedNavHostScope<RequestDestination>.(RequestDestination) -> Unit)
}

@Composable
private fun RequestStep(title: String, content: @Composable () -> Unit) {
    // 24 dp of padding round the step, and 12 dp between the title and each child.
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(title, style = AppTextStyles.subtitle2)
        content()
    }
}

/** Accept (then the amount) or decline. */
@Composable
@Suppress("UNCHECKED_CAST")
fun AcceptScreen(nav: NavController<*>, viewModel: RequestViewModel, onNext: () -> Unit) =
    RequestStep(stringResource(R.string.request_accept_title)) {
        Button(onNext, Modifier.fillMaxWidth()) { Text(stringResource(R.string.request_accept)) }
        // nav is star-projected, so it is cast to a RequestDestination controller for navigate;
        // Decline is pushed, leaving Accept under it.
        OutlinedButton({ (nav as NavController<RequestDestination>).navigate(RequestDestination.Decline) }, Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.request_decline))
        }
    }

/** Confirms the refusal, or goes back to the choice. */
@Composable
fun DeclineScreen(nav: NavController<*>, viewModel: RequestViewModel, onNext: () -> Unit) =
    RequestStep(stringResource(R.string.request_decline_title)) {
        Button(onNext, Modifier.fillMaxWidth()) { Text(stringResource(R.string.request_decline_confirm)) }
        // pop drops this screen, which returns to Accept when Decline was reached from its
        // outlined button.
        OutlinedButton({ nav.pop() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.request_back)) }
    }

/** The amount asked for; sent once given. */
@Composable
fun RequestMoneyScreen(nav: NavController<*>, viewModel: RequestViewModel, onNext: () -> Unit) {
    val amount by viewModel.amount.collectAsState()
    RequestStep(stringResource(R.string.request_money_title)) {
        // Every change keeps only digits and commas, so typing 12.5a stores 125, while 12,50 stays
        // as typed.
        AppTextField(
            amount, { value -> viewModel.amount.value = value.filter { it.isDigit() || it == ',' } }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.request_money_amount)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        )
        // Send stays disabled while the filtered amount is empty.
        Button(onNext, Modifier.fillMaxWidth(), enabled = amount.isNotEmpty()) { Text(stringResource(R.string.request_send)) }
    }
}

/** What the user chose, to confirm. */
@Composable
fun RequestFinalSummaryScreen(viewModel: RequestViewModel, onNext: () -> Unit) {
    val accepted by viewModel.accepted.collectAsState()
    val amount by viewModel.amount.collectAsState()
    RequestStep(stringResource(R.string.request_summary_title)) {
        // Only true shows the accepted text, with the amount as its format argument; false and a
        // null not-yet-chosen answer both show the declined text.
        Text(if (accepted == true) stringResource(R.string.request_summary_accepted, amount) else stringResource(R.string.request_summary_declined))
        Button(onNext, Modifier.fillMaxWidth()) { Text(stringResource(R.string.request_confirm)) }
    }
}

/** The end of the flow: closing it leaves. */
@Composable
fun RequestDoneScreen(onBack: () -> Unit, onClose: (Any?) -> Unit) = RequestStep(stringResource(R.string.request_done)) {
    // Closing passes null to onClose.
    Button({ onClose(null) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.request_close)) }
}
