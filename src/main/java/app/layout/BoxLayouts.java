package app.layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Box internals that inline Box calls (internal to foundation-layout, public to Java). */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** Box's measure policy (BoxKt.rememberBoxMeasurePolicy). */
    public static MeasurePolicy rememberMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
