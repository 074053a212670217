/*
 * Renders the given text centered with a fixed font weight, converting it to upper case first when
 * uppercase is true.
 */
package app.assistance.ui3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign

class CenteredLabelContent(
    private val uppercase: Boolean,
    private val text: String
) {

    @Composable
    fun renderContent() {
        var label = text
        if (uppercase) {
            label = label.uppercase()
        }
        Text(label, fontWeight = f2.e0_2.f, textAlign = TextAlign.Center)
    }
}
