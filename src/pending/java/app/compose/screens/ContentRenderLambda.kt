/*
 * Captures the arguments of one renderContent call, including its changed and defaults bit masks,
 * so the runtime can call it again through invoke with a new composer.
 */
package app.compose.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Restarts the content composable with the captured arguments.
class ContentRenderLambda(
    private val routeName: String,
    private val navigationState: Modifier,
    private val navigationOptions: TextAppearance,
    private val onNavigate: (Any?) -> Unit,
    private val flagOne: Int,
    private val flagTwo: Boolean,
    private val firstIndex: Int,
    private val secondIndex: Int,
    private val screenParams: ScreenParams,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The captured changed mask gets its lowest bit set by or 1 before conversion, while
        // defaults is passed on unchanged; the flag argument given to invoke is not read.
        AnimationSpecs.renderContent(
            routeName,
            navigationState,
            navigationOptions,
            onNavigate,
            flagOne,
            flagTwo,
            firstIndex,
            secondIndex,
            screenParams,
            composer,
            dev.olshevski.navigation.reimagined.q_2.M0(changed or 1),
            defaults,
        )
    }
}
