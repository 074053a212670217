package z0

/** Shrunk Modifier companion: `b` is the empty Modifier. */
object j_2 {
    @JvmField
    val b: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
