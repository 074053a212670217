package z0

import androidx.compose.ui.Modifier

/** Shrunk Modifier companion: `b` is the empty Modifier. */
object j_2 {
    @JvmField
    val b: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
