package app.common

import androidx.compose.runtime.Composer

/**
 * The header the summary body calls first in its column, with no arguments. No file holds its
 * body and its one caller gives no clue to its content: it draws nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun columnHeader(composer: Composer, changed: Int) {
}
