package nc

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.assistance.ui.composeIn
import app.ui.RenderFirstButton

// Two app composables that the first commit calls through nc.h_2 (n, s): the icon label, which no file
// holds, and the label button, the app's outlined button (RenderFirstButton).

/** An icon before its label (the policy's status). */
@Composable
fun IconLabel(modifier: Modifier?, icon: ImageVector, label: String) {
    Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null)
        Text(label)
    }
}

fun iconLabel(modifier: Modifier?, icon: ImageVector, label: String, composer: Composer) = composeIn(composer) { IconLabel(modifier, icon, label) }

fun labelButton(modifier: Modifier?, label: String, onClick: () -> Any?, composer: Composer) = composeIn(composer) { RenderFirstButton(modifier ?: Modifier, label) { onClick() } }
