/*
 * Holds every argument of AppUiHelpers.QuestionCard except the composer. When invoked with a
 * Composer, it makes the call with that composer, so the whole call can be passed around as a
 * (Composer, Int) function.
 */
package uicomponents

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import dev.olshevski.navigation.reimagined.q_2
import app.assistance.ui.AppUiHelpers

class ItemRowWrapper(
    private val modifier: Modifier,
    private val title: String,
    private val spacing: Float,
    private val verticalBias: Float,
    private val contentPadding: PaddingValues,
    private val content: Function3<ColumnScope, Composer, Int, Unit>,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // changed or 1 sets bit 0 of the stored flags before they reach q_2.M0. For example, 4
        // becomes 5 and 5 stays 5, while defaults passes through unchanged.
        AppUiHelpers.QuestionCard(
            modifier,
            title,
            spacing,
            verticalBias,
            contentPadding,
            content,
            composer,
            q_2.M0(changed or 1),
            defaults
        )
    }
}
