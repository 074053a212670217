package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** Shrunk holder of foundation-layout size modifiers: `c` is fillMaxSize. */
object e_2 {
    @JvmStatic
    fun c(modifier: Modifier): Modifier = modifier.fillMaxSize()
}
