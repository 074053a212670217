/*
 * Computes per-phase values for a transition held in a TransitionHolder. invoke casts its argument
 * to a TransitionPhase. Kind 0 maps the timeMillis value through the enter or exit size change.
 * Every other kind goes through computeOffset, which branches on kind again: kind 1 gives an
 * alignment difference and the remaining kinds give a slide offset. Phases with nothing configured
 * fall back to the unmapped value or to IntPacked.unspecified.
 */
package app.ui2

import alignment.AlignmentImpl
import com.google.android.gms.common.api.internal.u1_2
import unit.IntPacked
import unit.LayoutDirection
import unit.LongValue

/**
 * Kind 0 maps the measured size through the enter or exit size change;
 * kind 1 computes the alignment offset; other kinds compute the slide offset.
 */
class OffsetLambda(
    val data: TransitionHolder,
    val timeMillis: Long,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val phase = p1 as TransitionPhase
            val size = when (phase) {
                // PreEnter uses the enter side's mapTime and PostExit uses the exit side's. A null
                // specPair or mapTime returns timeMillis unchanged, so Visible and unconfigured
                // phases give the same value.
                TransitionPhase.PreEnter -> data.enter.data.specPair?.mapTime
                    ?.let { mapTime -> (mapTime(LongValue(timeMillis)) as LongValue).value } ?: timeMillis
                TransitionPhase.Visible -> timeMillis
                TransitionPhase.PostExit -> data.exit.data.specPair?.mapTime
                    ?.let { mapTime -> (mapTime(LongValue(timeMillis)) as LongValue).value } ?: timeMillis
            }
            LongValue(size)
        }
        1 -> {
            val phase = p1 as TransitionPhase
            IntPacked(computeOffset(phase))
        }
        else -> IntPacked(computeOffset(p1 as TransitionPhase))
    }

    /**
     * Computes the alignment offset (kind 1) or the slide offset (other kinds) for the given phase.
     */
    fun computeOffset(phase: TransitionPhase): Long = when (kind) {
        1 -> {
            // If either alignment is missing, or the start and end alignments are equal, no offset
            // is needed, so every phase returns unspecified.
            if (data.startAlignment == null) {
                IntPacked.unspecified
            } else if (data.endAlignment() == null) {
                IntPacked.unspecified
            } else if (data.startAlignment == data.endAlignment()) {
                IntPacked.unspecified
            } else {
                when (phase) {
                    TransitionPhase.PreEnter -> IntPacked.unspecified
                    TransitionPhase.Visible -> IntPacked.unspecified
                    TransitionPhase.PostExit -> {
                        // Only PostExit with an exit size change yields an offset. Both alignments
                        // are called with the same timeMillis and mapped size, and the result is
                        // end minus start on each axis. For example, an end of (40, 10) and a
                        // start of (10, 10) pass 30 and 0 to u1_2.c.
                        val sizeChange = data.exit.data.specPair
                        if (sizeChange != null) {
                            val mappedSize = (sizeChange.mapTime(LongValue(timeMillis)) as LongValue).value
                            val endOffset = (data.endAlignment()!! as AlignmentImpl)
                                .align(timeMillis, mappedSize, LayoutDirection.Ltr)
                            val startOffset = (data.startAlignment!! as AlignmentImpl)
                                .align(timeMillis, mappedSize, LayoutDirection.Ltr)
                            u1_2.c(
                                (endOffset shr 32).toInt() - (startOffset shr 32).toInt(),
                                IntPacked.lower(endOffset) - IntPacked.lower(startOffset),
                            )
                        } else {
                            IntPacked.unspecified
                        }
                    }
                }
            }
        }
        else -> {
            // Both slide offsets are computed before the phase is checked, although each phase
            // uses at most one of them. A side without info or offsetFn gives unspecified, and
            // Visible never slides.
            val enterOffset = data.enter.data.info?.offsetFn
                ?.let { fn -> (fn(LongValue(timeMillis)) as IntPacked).packed } ?: IntPacked.unspecified
            val exitOffset = data.exit.data.info?.offsetFn
                ?.let { fn -> (fn(LongValue(timeMillis)) as IntPacked).packed } ?: IntPacked.unspecified
            when (phase) {
                TransitionPhase.PreEnter -> enterOffset
                TransitionPhase.Visible -> IntPacked.unspecified
                TransitionPhase.PostExit -> exitOffset
            }
        }
    }
}
