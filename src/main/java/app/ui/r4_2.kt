package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Shrunk holder of material3 Surface for compiled-form callers: `a` takes the colour packed and the content lambda; the shape and colour that the mask leaves to defaults are Surface's. */
object r4_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        val body: @Composable () -> Unit = {
            Surface(
                modifier ?: Modifier,
                shape = if (mask and 2 == 0) shape as Shape else RectangleShape,
                color = if (mask and 4 == 0) Color(color.toULong()) else MaterialTheme.colorScheme.surface,
                content = content as @Composable () -> Unit,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
