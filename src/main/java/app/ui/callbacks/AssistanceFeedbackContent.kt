/*
 * Wraps an assistance feedback card in a full-width box and passes the feedback's date and every
 * callback straight through. The animated-content receiver is not used in the body.
 */
package app.ui.callbacks

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.ui.components.AssistanceFeedbackCard
import it.linear.assistenza.core.model.AssistanceFeedback

@Composable
fun AnimatedContentScope.AssistanceFeedbackContent(
    feedback: AssistanceFeedback?,
    spacing: Dp,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onChange: (FeedbackTab) -> Unit,
    content: @Composable () -> Unit
) {
    Box(modifier = Modifier.fillMaxWidth()) {
        // With null feedback the box stays empty, with no placeholder.
        if (feedback != null) {
            AssistanceFeedbackCard(
                modifier = Modifier.fillMaxWidth(),
                date = feedback.date,
                spacing = spacing,
                onClick = onClick,
                onLongClick = onLongClick,
                onChange = onChange,
                content = content
            )
        }
    }
}
