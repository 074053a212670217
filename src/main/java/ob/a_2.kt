/*
 * Gathers three composable helpers behind short static names: a node updater, a painter loaded by
 * resource id, and an IconButton whose missing arguments fall back to IconButton's defaults.
 */
package ob

import androidx.compose.runtime.Composer
import app.mapping.NodeUpdater

/** Shrunk holder: `y0` is Updater.set. */
object a_2 {
    /**
     * Forwards the composer, the value and the setter block unchanged to NodeUpdater.set.
     */
    @JvmStatic
    fun <V> y0(composer: Composer, value: V, block: Function2<Any?, V, Unit>) = NodeUpdater.set(composer, value, block)

    /** painterResource(id). */
    @JvmStatic
    fun J0(id: Int, composer: Composer) = ah.ComposeSupport.painterResource(id, composer)

    /** material3 IconButton; the values the mask leaves to defaults are IconButton's. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(onClick: (() -> Unit)?, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int, mask: Int) =
        app.assistance.ui.composeIn(composer) {
            // Bit 0x4 of the mask marks enabled as defaulted, so enabled becomes true. A null
            // click becomes a no-op, and colours or an interaction source that are null or of
            // another type get the defaults.
            androidx.compose.material3.IconButton(
                onClick ?: {},
                modifier ?: androidx.compose.ui.Modifier,
                enabled = enabled || (mask and 0x4) != 0,
                colors = colors as? androidx.compose.material3.IconButtonColors ?: androidx.compose.material3.IconButtonDefaults.iconButtonColors(),
                interactionSource = interactionSource as? androidx.compose.foundation.interaction.MutableInteractionSource
                    ?: androidx.compose.runtime.remember { androidx.compose.foundation.interaction.MutableInteractionSource() },
                content = content as @androidx.compose.runtime.Composable () -> Unit
            )
        }
}
