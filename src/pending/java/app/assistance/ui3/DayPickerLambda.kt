/*
 * Stores every DatePicker argument in fields so that the same call can be replayed later with
 * whichever Composer invokes it. The changed-flag masks are kept as integers and adjusted only
 * when the call is replayed.
 */
package app.assistance.ui3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import app.assistance.ui.AppUiHelpers
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Calls [AppUiHelpers.DatePicker] again with the captured arguments when its scope recomposes.
 */
class DayPickerLambda(
    val date: LocalDate,
    val onDateSelected: (LocalDate) -> Unit,
    val modifier: Modifier,
    val textStyle: Shape,
    val color: Color,
    val interactionState: Any,
    val labelColor: Color,
    val dayTextStyle: TextStyle,
    val formatter: DateTimeFormatter,
    val onDismiss: (LocalDate) -> Unit,
    val dateRange: Any,
    val changedFlags: Int,
    val changedFlags2: Int,
    val flags: Int
) : (Composer, Int) -> Unit {
    /**
     * The second Int argument is ignored; only the composer is passed on.
     */
    override fun invoke(composer: Composer, unused: Int) {
        // Bit 0 is set on the first mask before updateChangedFlags processes it, while the second
        // mask goes through updateChangedFlags unchanged. flags is forwarded as is.
        AppUiHelpers.DatePicker(
            date, onDateSelected, modifier, textStyle, color, interactionState, labelColor, dayTextStyle, formatter, onDismiss, dateRange, composer,
            updateChangedFlags(changedFlags or 1), updateChangedFlags(changedFlags2), flags
        )
    }
}
