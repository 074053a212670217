package app.ui

import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

/** Shrunk holder of material3 text composables, for compiled-form callers: `a` is ProvideTextStyle. */
object p5_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(value: TextStyle, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { ProvideTextStyle(value, content as @Composable () -> Unit) }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
