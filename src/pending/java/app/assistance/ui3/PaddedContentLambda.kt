/*
 * Keeps a modifier and a Long padding value and passes them, with the Composer and flags, to
 * j_2.B.
 */
package app.assistance.ui3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import dev.olshevski.navigation.reimagined.q_2

class PaddedContentLambda(
    private val modifier: Modifier,
    private val padding: Long,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The arguments go by position, with changedFlags' low bit set before q_2.M0.
        kotlin.jvm.internal.j_2.B(
            modifier,
            padding,
            composer,
            q_2.M0(changedFlags or 1),
            defaultFlags,
        )
    }
}
