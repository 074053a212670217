package r

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import app.assistance.ui.composeIn
import app.assistance2.showPlateNumber
import it.linear.assistenza.core.model.AssistanceSummary

/** A summary card's content lambda: kind 11 the plate (as the read-only summary shows it first). */
class k_2(val summary: AssistanceSummary, val kind: Int) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composeIn(composer) { showPlateNumber(summary.plate) }
}
