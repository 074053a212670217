/*
 * Holds the cards' shadow colour and a titled block stacked in one column: a row with the menu
 * item's optional icon and the title, then the description, then the caller's content.
 */
package common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.menu.MenuItem2
import app.theme.AppTextStyles

/** The shadow colour of the cards. */
fun shadowColor(): Color = Color(0x33000000)

/** A titled block: [color]'s icon, the title and description, then [content] (its button). */
@Composable
fun LabeledButton(modifier: Modifier, textTitle: String, textDescription: String, color: MenuItem2, content: @Composable () -> Unit) {
    Column(modifier) {
        Row(Modifier.padding(vertical = 4.dp)) {
            // When iconRes is null no image is drawn, and the title starts at the row's edge
            // without the 8 dp gap.
            color.iconRes?.let { Image(painterResource(it), null, Modifier.padding(end = 8.dp)) }
            Text(textTitle, style = AppTextStyles.subtitle2)
        }
        Text(textDescription, Modifier.padding(bottom = 8.dp), style = AppTextStyles.body1)
        // The caller's content comes last, 8 dp under the description because of that text's
        // bottom padding.
        content()
    }
}
