/*
 * A composable lambda that renders one of two screens from the same navigator, view model and two
 * callbacks. Kind 0 calls AssistanceScreen and passes flags with its lowest bit set through
 * q_2.M0. Any other kind returns early when Compose allows skipping. Otherwise it builds a
 * FeedbackNavContent from the same inputs, wraps it with the composer through h0.p and hands it to
 * t7.a_2.k.
 */
package app.actions

import androidx.compose.runtime.Composer
import app.assistance3.AssistanceViewModel
import app.ui.callbacks.FeedbackNavContent
import dev.olshevski.navigation.reimagined.NavController
import dev.olshevski.navigation.reimagined.q_2
import qe.h0

class ComposeContentWrapper(
    private val navigator: NavController<BooleanPermission>,
    private val owner: AssistanceViewModel,
    private val content: () -> Unit,
    private val fallback: () -> Unit,
    private val flags: Int,
    private val kind: Int
) : Function2<Composer, Int, Unit> {

    fun renderContent(composer: Composer, changed: Int) {
        when (kind) {
            0 -> AssistanceScreen(
                navigator,
                owner,
                content,
                fallback,
                composer,
                q_2.M0(flags or 1)
            )
            else -> {
                // Skip recomposition when nothing changed.
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // FeedbackNavContent receives flags unchanged, unlike the kind 0 branch, which
                // sets the lowest bit first; nulls fill the three slots after the navigator.
                t7.a_2.k(
                    navigator,
                    null,
                    null,
                    null,
                    h0.p(
                        composer,
                        -1627711107,
                        FeedbackNavContent(
                            navigator,
                            owner,
                            content,
                            fallback,
                            flags
                        )
                    ),
                    composer,
                    24576,
                    14
                )
            }
        }
    }

    override fun invoke(p1: Composer, p2: Int) {
        renderContent(p1, p2)
    }
}
