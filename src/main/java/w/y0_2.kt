package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Shrunk holder of Row's inline steps: `a` is rowMeasurePolicy. */
object y0_2 {
    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        Columns.rowMeasurePolicy(arrangement, alignment, composer)
}
