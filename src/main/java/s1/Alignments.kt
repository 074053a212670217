/*
 * A single shared horizontal alignment value, Compose's CenterHorizontally.
 */
package s1

import androidx.compose.ui.Alignment

object Alignments {
    val horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally
}
