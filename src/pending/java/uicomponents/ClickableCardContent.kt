/*
 * Holds ten values and, when invoked with a Composer, passes them with that composer to j_2.d0, so
 * the call can be handed around as a (Composer, Int) function.
 */
package uicomponents

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import dev.olshevski.navigation.reimagined.q_2
import kotlin.jvm.internal.j_2

class ClickableCardContent(
    private val modifier: Modifier,
    private val content: String,
    private val clickable: String,
    private val cardColors: () -> Unit,
    private val border: String,
    private val itemId: () -> Unit,
    private val value: Float,
    private val isFavorite: Function3<*, *, *, *>,
    private val changed: Int,
    private val changed1: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Bit 0 of changed is set before q_2.M0, so 6 becomes 7, while changed1 is passed as is.
        j_2.d0(
            modifier,
            content,
            clickable,
            cardColors,
            border,
            itemId,
            value,
            isFavorite,
            composer,
            q_2.M0(changed or 1),
            changed1
        )
    }
}
