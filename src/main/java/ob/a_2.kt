package ob

import androidx.compose.runtime.Composer
import app.mapping.NodeUpdater

/** Shrunk holder: `y0` is Updater.set. */
object a_2 {
    @JvmStatic
    fun <V> y0(composer: Composer, value: V, block: Function2<Any?, V, Unit>) = NodeUpdater.set(composer, value, block)
}
