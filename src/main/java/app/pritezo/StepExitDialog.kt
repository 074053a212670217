package app.pritezo

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.assistance.ui3.SettingsBody
import it.linear.assistenza.R

/** Leave the questionnaire? [onConfirm] gives the request up; [onCancel] ("contact me") hands it to an operator (the buttons: SettingsContentLambda 9). */
@Composable
fun StepExitDialog(onDismiss: () -> Unit, onConfirm: () -> Unit, onCancel: () -> Unit) = AlertDialog(
    onDismissRequest = onDismiss,
    text = { Text(stringResource(R.string.questionnaire_leave_question)) },
    confirmButton = { SettingsBody(onCancel, onConfirm, 9) },
)
