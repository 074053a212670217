/*
 * Draws a full-width information card with an icon beside the given text on a white row. The card
 * has a 4 dp shadow at 10% black and a 1 dp border, both following the default card shape. It is
 * declared on FixedShadowScope because fixedShadow is called from that receiver.
 */
package app.login

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.CardBorderColor
import app.ui.FixedShadowScope
import app.ui.ThemedContent
import app.ui.fixedShadow
import it.linear.assistenza.R

@Composable
fun FixedShadowScope.InfoCardContent(text: String) {
    Card(
        modifier = fixedShadow(
            Modifier.fillMaxWidth(),
            4.dp,
            Color.Black.copy(alpha = 0.1f),
            CardDefaults.shape,
        ).border(1.dp, CardBorderColor, CardDefaults.shape),
    ) {
        Row(modifier = Modifier.fillMaxWidth().background(Color.White)) {
            // The icon is decorative, so it has no content description; the padding offsets it
            // from the card's top-left corner.
            Image(
                painter = painterResource(R.drawable.icon_info_full),
                contentDescription = null,
                modifier = Modifier.padding(start = 8.dp, top = 8.dp),
            )
            ThemedContent.Provide {
                Text(text)
            }
        }
    }
}
