/*
 * Wraps a stored LayoutMeasurer as a (SemanticsReceiver) -> Unit so it can be passed wherever such
 * a function is expected. invoke delegates to applySemantics.
 */
package app.flags

import app.screen.LayoutMeasurer
import app.screen.MeasurerSemantics
import app.semantics.SemanticsReceiver

// [kind] selects one of the merged handlers; all of them attach the measurer.
class SemanticsApplier(val measurer: LayoutMeasurer, val kind: Int) : (SemanticsReceiver) -> Unit {
    fun applySemantics(semantics: SemanticsReceiver) {
        // The result never depends on kind. Each branch, and the else for values outside 0 to 3,
        // makes the same attach call.
        when (kind) {
            0 -> MeasurerSemantics.attach(semantics, measurer)
            1 -> MeasurerSemantics.attach(semantics, measurer)
            2 -> MeasurerSemantics.attach(semantics, measurer)
            3 -> MeasurerSemantics.attach(semantics, measurer)
            else -> MeasurerSemantics.attach(semantics, measurer)
        }
    }

    override fun invoke(p1: SemanticsReceiver) {
        applySemantics(p1)
    }
}
