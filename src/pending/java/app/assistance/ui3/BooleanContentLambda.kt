/*
 * Holds the arguments for ToggleButtons.ToggleButton and calls it again with them when invoked,
 * ignoring the composer's incoming changed value. changedFlags goes through q_2.M0 with its lowest
 * bit set, and defaultFlags is passed unchanged.
 */
package app.assistance.ui3

import androidx.compose.runtime.Composer
import dev.olshevski.navigation.reimagined.q_2

internal class BooleanContentLambda(
    private val enabled: Boolean,
    private val checked: Boolean,
    private val active: Boolean,
    private val content: (Composer, Int) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ToggleButtons.ToggleButton(enabled, checked, active, content, composer, q_2.M0(changedFlags or 1), defaultFlags)
    }
}
