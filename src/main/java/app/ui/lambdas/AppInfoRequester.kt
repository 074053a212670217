/*
 * Zero-argument callback that asks the MainViewModel for app info and message; every kind value
 * triggers the same call.
 */
package app.ui.lambdas

import app.viewmodel.MainViewModel

class AppInfoRequester(
    private val viewModel: MainViewModel,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> { viewModel.getAppInfoAndMessage() }
            1 -> { viewModel.getAppInfoAndMessage() }
            else -> { viewModel.getAppInfoAndMessage() }
        }
    }
}
