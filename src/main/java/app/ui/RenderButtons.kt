package app.ui

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppTextStyles

/** The first of two choices: an outlined button. */
@Composable
fun RenderFirstButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, modifier = modifier) {
        Text(text, style = AppTextStyles.button1)
    }
}

/** The second of two choices: a text button. */
@Composable
fun RenderSecondButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = modifier) {
        Text(text, style = AppTextStyles.button2)
    }
}
