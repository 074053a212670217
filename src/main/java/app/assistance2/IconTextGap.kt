package app.assistance2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The gap between an icon and its text in a row (a garage's contacts). */
object IconTextGap {
    @Composable
    fun Content() = Spacer(Modifier.width(8.dp))
}

/** A name as words, each with a capital first letter and the rest in lower case ("OFFICINA ROSSI" -> "Officina Rossi"). */
fun String.normalizeWords(): String = lowercase().split(" ").joinToString(" ") { it.replaceFirstChar(Char::titlecase) }
