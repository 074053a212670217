package app.ui

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Shrunk holder of material3 Surface for compiled-form callers: `a` takes the colour packed and the content lambda; the values the mask leaves to defaults are Surface's. */
object r4_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        val body: @Composable () -> Unit = { Surface(modifier ?: Modifier, color = Color(color.toULong()), content = content as @Composable () -> Unit) }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
