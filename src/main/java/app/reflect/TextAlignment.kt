package app.reflect

import androidx.compose.ui.text.style.TextAlign

/** TextAlign by its packed value (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end). */
fun TextAlignment(value: Int): TextAlign = TextAlign.values()[value - 1]
