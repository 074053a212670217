package ah

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

/** Shrunk holder of Compose runtime/ui helpers called by compiled-form code. */
object ComposeSupport {
    /** The runtime's invalidApplier: a node emitted without a UI applier. */
    @JvmStatic
    fun invalidApplier(): Unit = error("Invalid applier")

    /** painterResource(id) for compiled-form callers. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun painterResource(id: Int, composer: Composer): Painter {
        val body: @Composable () -> Painter = { androidx.compose.ui.res.painterResource(id) }
        return (body as Function2<Composer, Int, Painter>).invoke(composer, 0)
    }
}
