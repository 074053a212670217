/*
 * Exposes Compose's Arrangement and a few of its values as Java statics.
 */
package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Shrunk Arrangement: `a` the object, `g` spacedBy. */
object j_2 {
    @JvmField
    val a = Arrangement

    /**
     * The plain float is read as dp, so g(8f) spaces children 8.dp apart.
     */
    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** Arrangement.Top. */
    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    /** Arrangement.Center. */
    @JvmField
    val e: Arrangement.HorizontalOrVertical = Arrangement.Center
}
