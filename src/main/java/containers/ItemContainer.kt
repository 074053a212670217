/*
 * Wraps each list row's content in one box padded 16 dp at the sides and 12 dp above and below.
 */
package containers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A list row's padded container. */
object ItemContainer {
    @Composable
    fun Content(content: @Composable () -> Unit) = Box(Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) { content() }
}
