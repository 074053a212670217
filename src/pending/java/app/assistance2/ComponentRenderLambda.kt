/*
 * Holds a card, a modifier, a spacing and inner content, and draws them through showInfoCard each
 * time the object is invoked as a composable.
 */
package app.assistance2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class ComponentRenderLambda(
    private val card: InfoCardModel,
    private val modifier: Modifier,
    private val spacing: Dp,
    private val content: @Composable () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        showInfoCard(
            card,
            modifier = modifier,
            spacing = spacing,
            content = content
        )
    }
}
