package app.pritezo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kb.StepState

/** Holds a StepState from [factory] while composed (the scaffold composes it with the exit dialog). */
@Composable
fun StepStateEffect(factory: () -> StepState) {
    remember(calculation = factory)
}
