/*
 * Zero-argument callback: kind 0 calls c on the view model, and every other kind value calls b.
 */
package app.compose.screens

import app.compose.screens.r1_2

class ActionLambda2(private val viewModel: r1_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.c()
            else -> viewModel.b()
        }
    }
}
