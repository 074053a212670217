package oc

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning

/** Shrunk holder of a material icon: `d` the inactive policy's icon. */
object d_2 {
    @JvmField
    val d = Icons.Filled.Warning
}
