/*
 * Lays out a card body in a column: a heading asking how the assistance went, with the date
 * highlighted, and an edit button; then a tab selector; then details that show only when the
 * selected tab is enabled. The selector's handler is built from onVisibilityChange and
 * visibleState. That same visibleState drives the AnimatedContent, so each new selection decides
 * which branch fades in. Both states go on to FeedbackDetails, along with content and onClick.
 */
package app.ui.callbacks

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.components.FeedbackDetails
import app.ui.components.FeedbackTabSelector
import app.ui.lambdas.AssistanceCallback
import app.theme.AppTextStyles
import app.ui.Spacing
import app.theme.AppColors
import it.linear.assistenza.R
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ColumnScope.AssistanceCardContent(
    spacing: Dp,
    date: ZonedDateTime,
    onEdit: () -> Unit,
    visibleState: MutableState<FeedbackTab?>,
    onVisibilityChange: (FeedbackTab) -> Unit,
    pageState: MutableState<FeedbackTab?>,
    content: @Composable () -> Unit,
    onClick: () -> Unit
) {
    // The bottom padding comes from the caller's spacing. Navigation bar insets are added on top
    // of it, so the content stays above the system bar.
    Column(
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .padding(top = 24.dp, bottom = spacing)
            .navigationBarsPadding()
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Question text with the assistance date highlighted
            val labelText = buildAnnotatedString {
                append(stringResource(R.string.how_assistance_went))
                append(" ")
                withStyle(SpanStyle(color = AppColors.accent)) {
                    // The date is formatted in its own zone with no conversion, so the caller's
                    // zone decides which calendar day appears.
                    append(date.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")))
                }
                append("?")
            }
            // The whole label is upper-cased, date included. Weight 1f gives it the remaining
            // width, so it wraps instead of pushing the edit button off the row.
            Text(
                text = labelText.toUpperCase(),
                modifier = Modifier.weight(1f),
                fontWeight = FontWeight.SemiBold,
                style = AppTextStyles.body1
            )
            // Keep the button at its compact size instead of the minimum touch target
            CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                IconButton(onClick = onEdit) {
                    Icon(imageVector = Icons.Default.Edit, contentDescription = null)
                }
            }
        }
        Spacing.Default.Content()
        // The selection is read from visibleState on each recomposition, and the handler pairs
        // onVisibilityChange with that same state.
        FeedbackTabSelector(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            selected = visibleState.value,
            onSelect = AssistanceCallback(onVisibilityChange, visibleState)
        )
        // The target is the selected tab's enabled flag, so switching between two enabled tabs
        // does not replay the fade. A null selection gives a null target.
        AnimatedContent(
            targetState = visibleState.value?.enabled,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "Animated visibility"
        ) { enabled ->
            if (enabled == true) {
                FeedbackDetails(
                    pageState = pageState,
                    visibleState = visibleState,
                    content = content,
                    onClick = onClick
                )
            }
        }
    }
}
