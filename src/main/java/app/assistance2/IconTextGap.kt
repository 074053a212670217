package app.assistance2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.assistance.ui.AppUiHelpers

/** The gap between an icon and its text in a row (a garage's contacts). */
object IconTextGap {
    @Composable
    fun Content() = Spacer(Modifier.width(8.dp))
}

/** A name as words ("OFFICINA ROSSI" -> "Officina Rossi"), as AppUiHelpers.normalizeWords gives it. */
fun String.normalizeWords(): String = AppUiHelpers.normalizeWords(this)
