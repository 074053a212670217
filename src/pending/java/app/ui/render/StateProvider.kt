/*
 * Reads a Compose State on each call and turns its value into a result chosen by kind. The result
 * is a wrapped callback, an ItemProvider produced by a stored function, a Boolean flag, a fresh
 * ColorValue, a BooleanBox for vehicles, or a retry side effect. Nothing is cached, so each call
 * reflects the current state value.
 */
package app.ui.render

import androidx.compose.runtime.State
import app.ui.geometry.ColorValue
import app.ui.grid.OneArgFunctionImpl
import app.ui.layout.ItemProvider
import app.ui.model.BooleanBox
import it.linear.assistenza.core.model.Vehicle
import it.linear.assistenza.feature.questionnaire.QuestionnaireUiState

class StateProvider(
    private val state: State<*>,
    private val kind: Int,
) : () -> Any {
    // A missing value counts as false for kinds 6 and 7 and as true otherwise
    fun evaluateFlag(): Boolean = when (kind) {
        3 -> state.value as Boolean
        6 -> (state.value as Boolean?) ?: false
        7 -> (state.value as Boolean?) ?: false
        else -> (state.value as Boolean?) ?: true
    }

    override fun invoke(): Any = when (kind) {
        0 -> (state.value as (Any) -> Unit).let { action -> ClickAction(action) }
        1 -> (state.value as (Any) -> Unit).let { action -> OneArgFunctionImpl(action) }
        2 -> (state.value as () -> Any?)() as ItemProvider
        3 -> evaluateFlag()
        4 -> (state.value as ColorValue).value.let(::ColorValue)
        5 -> (state.value as ColorValue).value.let(::ColorValue)
        6 -> evaluateFlag()
        7 -> evaluateFlag()
        8 -> evaluateFlag()
        // True only when the list exists and some vehicle is PENDING or CONFIRMED; a null list, or
        // entries that are null, count as no match.
        9 -> (state.value as List<Vehicle?>?)
            .let { vehicles ->
                vehicles != null && vehicles.any { vehicle ->
                    (vehicle as Vehicle?)?.assistanceStatus in listOf(
                        it.linear.assistenza.core.model.AssistanceStatus.PENDING,
                        it.linear.assistenza.core.model.AssistanceStatus.CONFIRMED,
                    )
                }
            }
            .let(::BooleanBox)

        else -> {
            // Kinds outside 0 to 9 land here: an Error state triggers its onRetry, any other state
            // does nothing, and Unit is returned either way.
            if (state.value is QuestionnaireUiState.Error) {
                (state.value as QuestionnaireUiState.Error).onRetry()
            }
            Unit
        }
    }
}
