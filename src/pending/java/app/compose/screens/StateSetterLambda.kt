/*
 * Routes one callback argument into a MutableState, with caseId deciding how the argument is cast
 * and what is stored. Most cases store the value directly or through a small helper; case 1
 * instead reads the held text to set a semantics Error, and case 4 stores a right edge computed
 * from layout coordinates.
 */
package app.compose.screens

import android.content.res.Configuration
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import it.linear.assistenza.core.model.PhoneNumber
import it.linear.assistenza.core.model.Vehicle
import java.time.LocalDate

class StateSetterLambda(private val stateHolder: MutableState<Any?>, private val caseId: Int) : (Any?) -> Unit {
    fun updateBooleanState(value: Boolean) {
        stateHolder.value = value
    }

    fun updateStringState(value: String) {
        stateHolder.value = value
    }

    /**
     * A null argument leaves the previous value in place.
     */
    fun updateActualStringState(value: String?) {
        if (value != null) {
            stateHolder.value = value
        }
    }

    /**
     * Stores the opposite of isChecked, so a checked toggle writes false.
     */
    fun updateInvertedEmailState(state: ToggleState) {
        stateHolder.value =
            when (caseId) {
                11 -> !state.isChecked
                else -> !state.isChecked
            }
    }

    override operator fun invoke(value: Any?) {
        when (caseId) {
            0 -> {
                // A cast failure throws ClassCastException and leaves the state unchanged.
                stateHolder.value = value as List<*>
            }

            1 -> {
                val receiver = value as SemanticsPropertyReceiver
                // Blank or whitespace-only text adds no Error property.
                if (!(stateHolder.value as CharSequence).isBlank()) {
                    receiver[SemanticsProperties.Error] = stateHolder.value as String
                }
            }

            2 -> {
                // The Configuration is copied, so later changes to the passed object do not reach
                // the stored one.
                stateHolder.value = Configuration(value as Configuration)
            }

            3 -> {
                updateBooleanState(value as Boolean)
            }

            4 -> {
                val coordinates = value as LayoutCoordinates
                val x = coordinates.localToWindow(Offset.Zero).x
                // With a window x of 40.0 and a width of 200, the stored value is 240.0.
                val size = toPackedSize(coordinates.size)
                // Right edge: horizontal window position plus the width in the upper 32 bits.
                stateHolder.value = x + (size shr 32).toInt()
            }

            5 -> {
                updateStringState(value as String)
            }

            6 -> {
                stateHolder.value = (value as FocusState).isFocused
            }

            7 -> {
                updateStringState(value as String)
            }

            8 -> {
                stateHolder.value = value as Vehicle
            }

            9 -> {
                Logger.log("SmsRetriever started successfully")
                stateHolder.value = true
            }

            10 -> {
                updateActualStringState(value as String?)
            }

            11 -> {
                updateInvertedEmailState(value as ToggleState)
            }

            12 -> {
                updateBooleanState(value as Boolean)
            }

            13 -> {
                stateHolder.value = value as PhoneNumber
            }

            14 -> {
                stateHolder.value = value as LocalDate
            }

            else -> {
                // Any caseId outside 0 to 14 takes the same inverted toggle path as case 11.
                updateInvertedEmailState(value as ToggleState)
            }
        }
    }
}
