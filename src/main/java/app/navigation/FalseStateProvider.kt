/*
 * Each call returns a new Compose state set to false, typed Any.
 */
package app.navigation

import androidx.compose.runtime.mutableStateOf

class FalseStateProvider : () -> Any {
    override fun invoke(): Any = mutableStateOf(false)
}
