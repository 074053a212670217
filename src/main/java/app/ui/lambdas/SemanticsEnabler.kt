/*
 * Semantics block that sets testTagsAsResourceId, so Compose test tags appear as resource IDs to
 * UI automation tools such as UiAutomator.
 */
package app.ui.lambdas

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

@OptIn(ExperimentalComposeUiApi::class)
object SemanticsEnabler : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        semanticsPropertyReceiver.testTagsAsResourceId = true
    }
}
