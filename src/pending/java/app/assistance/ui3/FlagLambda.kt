/*
 * Keeps the arguments of a Logo call so that it can be rendered again given only a Composer.
 */
package app.assistance.ui3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import branding.Logo
import dev.olshevski.navigation.reimagined.q_2

class FlagLambda(
    private val modifier: Modifier,
    private val visible: Boolean,
    private val large: Boolean,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The stored changedFlags, with the low bit set, go through q_2.M0; defaultFlags passes as
        // stored.
        Logo(
            modifier = modifier,
            visible = visible,
            large = large,
            composer = composer,
            changed = q_2.M0(changedFlags or 1),
            defaultsChanged = defaultFlags,
        )
    }
}
