/*
 * Holds a modifier, three colour values, a label and two flag ints, so h_2.o can be called as a
 * (Composer, Int) lambda with those captured values.
 */
package app.compose

import androidx.compose.runtime.Composer
import dev.olshevski.navigation.reimagined.q_2
import kotlin.jvm.internal.Lambda
import app.assistance.ui3.h_2
import ui.Modifier2

class LabeledBox(
    val modifier: Modifier2,
    val color: Long,
    val contentColor: Long,
    val borderColor: Long,
    val label: String,
    val changed: Int,
    val defaults: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * flags is ignored, and changed is passed with bit 0 set, so 2 becomes 3.
     */
    override fun invoke(composer: Composer, flags: Int) {
        h_2.o(modifier, color, contentColor, borderColor, label, composer, q_2.M0(changed or 1), defaults)
    }
}
