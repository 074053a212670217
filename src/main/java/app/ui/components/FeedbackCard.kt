package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.PrimaryButton
import app.ui.callbacks.AssistanceCardContent
import app.ui.callbacks.FeedbackTab
import app.ui.callbacks.UnitAction1
import app.ui.callbacks.UnitSupplierA
import it.linear.assistenza.R
import java.time.ZonedDateTime

// The feedback card's pieces that AssistanceCardContent and AssistanceFeedbackContent call (no body in the first commit).

/** The card asking how the assistance of [date] went: its tab choice goes to [onChange], the details' send to [onClick]. */
@Composable
fun AssistanceFeedbackCard(
    modifier: Modifier,
    date: ZonedDateTime,
    spacing: Dp,
    onClick: () -> Unit,
    onLongClick: () -> Unit = UnitSupplierA,
    onChange: (FeedbackTab) -> Unit = UnitAction1,
    content: @Composable () -> Unit,
) {
    val visibleState = remember { mutableStateOf<FeedbackTab?>(null) }
    val pageState = remember { mutableStateOf<FeedbackTab?>(null) }
    Card(modifier) {
        Column { AssistanceCardContent(spacing, date, onLongClick, visibleState, onChange, pageState, content, onClick) }
    }
}

/** The answers side by side, each its icon over its label. */
@Composable
fun FeedbackTabSelector(modifier: Modifier, selected: FeedbackTab?, onSelect: (FeedbackTab) -> Unit) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        FeedbackTab.all.forEach { tab ->
            TextButton(onClick = { onSelect(tab) }) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Image(painterResource(tab.iconRes), null, Modifier.size(if (tab == selected) 40.dp else 32.dp))
                    Text(stringResource(tab.labelRes))
                }
            }
        }
    }
}

/** Under an answer that asks for more: [content] (the comment) and send. */
@Composable
fun FeedbackDetails(
    pageState: MutableState<FeedbackTab?>,
    visibleState: MutableState<FeedbackTab?>,
    content: @Composable () -> Unit,
    onClick: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        content()
        PrimaryButton(stringResource(R.string.feedback_send), onClick = onClick)
    }
}
