/*
 * Factory that returns a newly constructed StepState on every call.
 */
package app.pritezo

import kb.StepState

val NewStepStateFactory = object : () -> StepState {
    override fun invoke(): StepState = StepState()
}
