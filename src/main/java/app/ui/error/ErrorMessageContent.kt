/*
 * Carries an error message and an optional error code and draws them with Compose, picking one of
 * three layouts from the private kind value, which defaults to 0.
 */
package app.ui.error

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.assistance2.showQuestionAnswer
import app.assistance.ui.AppUiHelpers
import app.ui.Spacing
import app.theme.AccentPalette
import app.theme.AppTextStyles
import it.linear.assistenza.R

data class ErrorMessageContent(
    val message: String,
    val errorCode: String?,
    private val kind: Int = 0,
) {
    @Composable
    fun render() {
        // Kind 0 builds its own column; kind 1 passes both values to AppUiHelpers.TitledText;
        // every other value goes to showQuestionAnswer, which gets an empty string in place of a
        // null code.
        when (kind) {
            0 -> Column {
                Text(
                    text = message,
                    modifier = Modifier.fillMaxWidth(),
                    color = Color(AccentPalette.accentShade6.toULong()),
                    style = AppTextStyles.heading3,
                )
                // The spacer and the centered caption appear only for a non-null code, which is
                // formatted into the error_code string.
                errorCode?.let {
                    Spacing.Small.Content()
                    Text(
                        text = stringResource(R.string.error_code, it),
                        modifier = Modifier.fillMaxWidth(),
                        color = Color(AccentPalette.accentShade4.toULong()),
                        textAlign = TextAlign.Center,
                        style = AppTextStyles.caption,
                    )
                }
            }
            1 -> AppUiHelpers.TitledText(message, errorCode)
            else -> showQuestionAnswer(message, errorCode.orEmpty())
        }
    }
}
