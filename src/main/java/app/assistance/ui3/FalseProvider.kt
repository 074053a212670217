/*
 * Creates a new MutableState holding false on every call, suitable as a remember initializer.
 */
package app.assistance.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class FalseProvider : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
