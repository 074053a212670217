/*
 * Draws a status banner: the text on a rounded background in the status' colour.
 */
package message

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import status.Status

/** A status banner: [text] on the status' colour. */
@Composable
fun StatusMessage(status: Status, text: String) {
    // Background comes before padding, so the colour fills the padded area behind the text.
    Text(text, Modifier.background(Color(status.color), RoundedCornerShape(8.dp)).padding(12.dp, 8.dp))
}
