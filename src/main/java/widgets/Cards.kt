/*
 * Material 3 cards: a clickable one showing a title, optional text and a comma-decimal distance,
 * and a plain padded wrapper around other content.
 */
package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppTextStyles

/** "12,3 km": a distance in kilometres with the Italian decimal comma. */
fun formatDistance(distance: Double) = "%.1f km".format(distance).replace('.', ',')

/** A clickable card: [title], [mainText] and the [distance] in km. */
@Composable
fun ClickableCard(modifier: Modifier, onClick: () -> Unit, title: String, mainText: String?, distance: Double, elevation: Dp) {
    // The 4.dp vertical padding is appended to the caller's modifier, so two stacked cards end up
    // 8.dp apart.
    Card(onClick, modifier.padding(vertical = 4.dp), colors = CardDefaults.cardColors(containerColor = Color.White), elevation = CardDefaults.cardElevation(elevation)) {
        Column(Modifier.padding(16.dp)) {
            Text(title, style = AppTextStyles.subtitle1)
            // When mainText is null, its line is left out rather than drawn empty.
            mainText?.let { Text(it, style = AppTextStyles.body1) }
            // For example, 12.34 gives "12,3 km": %.1f rounds to one decimal, then any dot becomes
            // a comma.
            Text(formatDistance(distance), style = AppTextStyles.caption)
        }
    }
}

/** A plain card around [content]. */
@Composable
fun ContentCard(content: @Composable () -> Unit) = Card(Modifier.padding(vertical = 4.dp)) { Column(Modifier.padding(16.dp)) { content() } }
