package app.pritezo

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import it.linear.assistenza.R

/**
 * The questionnaire's top bar: back ([onSecondaryAction]), the title, the step counter, leave
 * ([onPrimaryAction]); a null action hides its button, and a compact screen gets a thinner bar.
 * [onClose] is taken as PriteZoBarContent gives it; no caller shows a use of its own for it.
 */
@Composable
fun PriteZoBarPanel(
    title: String,
    onPrimaryAction: (() -> Unit)?,
    onSecondaryAction: (() -> Unit)?,
    showStepCounter: Boolean,
    isCompact: Boolean,
    currentStep: Int,
    totalSteps: Int,
    onClose: () -> Unit,
) = Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = if (isCompact) 0.dp else 8.dp), verticalAlignment = Alignment.CenterVertically) {
    onSecondaryAction?.let { TextButton(it) { Text(stringResource(R.string.go_back)) } }
    Text(title, Modifier.weight(1f).padding(horizontal = 8.dp))
    if (showStepCounter) Text("$currentStep/$totalSteps")
    onPrimaryAction?.let { TextButton(it) { Text(stringResource(R.string.questionnaire_leave)) } }
}
