package androidx.compose.ui.graphics

/** Shrunk holder of ui-graphics functions: `d` is Color(Long), as the packed value Java sees. */
object a_2 {
    @JvmStatic
    fun d(color: Long): Long = Color(color).value.toLong()
}
