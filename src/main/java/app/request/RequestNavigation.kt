package app.request

import app.request.state.RequestViewModel
import dev.olshevski.navigation.reimagined.NavController
import dev.olshevski.navigation.reimagined.navigate
import dev.olshevski.navigation.reimagined.replaceAll

/**
 * Goes on from a request screen once its choice is made; kind is the screen: 0 accept (then the
 * amount), 1 decline and 2 amount (then the summary), 3 summary (then the end, with no way back).
 */
class RequestNavigation(
    private val kind: Int,
    navController: NavController<*>,
    val viewModel: RequestViewModel,
    private val onBack: () -> Unit,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val nav = navController as NavController<RequestDestination>

    override fun invoke() {
        when (kind) {
            0 -> {
                viewModel.accept()
                nav.navigate(RequestDestination.RequestMoney)
            }
            1 -> {
                viewModel.decline()
                nav.navigate(RequestDestination.RequestFinalSummary)
            }
            2 -> nav.navigate(RequestDestination.RequestFinalSummary)
            else -> nav.replaceAll(RequestDestination.Done)
        }
    }
}
