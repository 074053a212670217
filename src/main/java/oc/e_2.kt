package oc

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle

/** Shrunk holder of a material icon: `d` the active policy's icon. */
object e_2 {
    @JvmField
    val d = Icons.Filled.CheckCircle
}
