/*
 * Holds the bold weight used for titles as one shared constant.
 */
package font

import androidx.compose.ui.text.font.FontWeight

object Weights {
    val titleWeight = FontWeight.Bold
}
