package c0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Shrunk RoundedCornerShape factory: `a` all corners rounded by the radius. */
object g_2 {
    @JvmStatic
    fun a(radius: Float) = RoundedCornerShape(radius.dp)
}
