/*
 * Shows two stacked call buttons that report the user's choice through a single callback. The
 * full-width first button calls onCall(false) and the second calls onCall(true), with default
 * spacing between them.
 */
package app.login

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import it.linear.assistenza.R
import app.ui.RenderFirstButton
import app.ui.RenderSecondButton
import app.ui.Spacing

@Composable
fun CallOptionsContent(onCall: (Boolean) -> Unit) {
    Column {
        RenderFirstButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.call_central_operation),
            onClick = { onCall(false) },
        )
        Spacing.Default.Content()
        // Keeps its natural width, unlike the first button.
        RenderSecondButton(
            modifier = Modifier,
            text = stringResource(id = R.string.abroad),
            onClick = { onCall(true) },
        )
    }
}
