/*
 * Two shared vertical arrangements: items packed at the top, or centred.
 */
package w

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    val columnArrangement: Arrangement.Vertical = Arrangement.Top
    val contentArrangement: Arrangement.Vertical = Arrangement.Center
}
