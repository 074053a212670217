package app.pritezo

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.linear.assistenza.R

/** Leave the questionnaire? [onConfirm] gives the request up; [onCancel] ("contact me") hands it to an operator. */
@Composable
fun StepExitDialog(onDismiss: () -> Unit, onConfirm: () -> Unit, onCancel: () -> Unit) = AlertDialog(
    onDismissRequest = onDismiss,
    text = { Text(stringResource(R.string.questionnaire_leave_request)) },
    confirmButton = { TextButton(onConfirm) { Text(stringResource(R.string.questionnaire_leave_confirm)) } },
    dismissButton = { TextButton(onCancel) { Text(stringResource(R.string.contact_me)) } },
)
