package app.dimens

import androidx.compose.ui.unit.dp

/** Screen widths the layouts change at. */
object ScreenSizes {
    /** At most this wide, a screen takes the compact layout. */
    val compactWidth = 360.dp
}
