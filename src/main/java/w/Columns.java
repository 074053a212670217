/*
 * Lets Kotlin code reach foundation-layout's column and row measure policies and its weight
 * element through plain static Java calls, each forwarding to the library.
 */
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Column internals that inline Column calls (internal to foundation-layout, public to Java). */
public final class Columns {
    private Columns() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        // The trailing 0 passes no changed-parameter bits, so the composable treats both arguments
        // as unknown and compares them itself.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }

    /** ColumnScope.weight's modifier. */
    public static Modifier weight(float weight, boolean fill) {
        // Returns the element directly as a Modifier, not chained onto another modifier.
        return new LayoutWeightElement(weight, fill);
    }

    /** Row's measure policy (RowKt.rowMeasurePolicy). */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
