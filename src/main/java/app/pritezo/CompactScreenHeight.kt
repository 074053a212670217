package app.pritezo

import androidx.compose.ui.unit.dp

/** Below this height (after the system bars, scaled by the font) the bar is compact: Material's compact window height. */
val CompactScreenHeight = 480.dp
