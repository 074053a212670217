/*
 * Calls setRescueManeuverPossible2 with false when flag is 0, and with true for any other flag.
 */
package app.assistance.ui4

import app.assistance.QuestionnaireViewModel

class ToggleAction(private val viewModel: QuestionnaireViewModel, private val flag: Int) : () -> Unit {
    override fun invoke() {
        when (flag) {
            0 -> viewModel.setRescueManeuverPossible2(false)
            else -> viewModel.setRescueManeuverPossible2(true)
        }
    }
}
