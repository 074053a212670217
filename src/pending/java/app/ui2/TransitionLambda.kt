package app.ui2

import app.animation.EnterExitTransition
import app.animation.TransitionData
import layout.Placeable
import layout.PlacementScope
import specs.AnimationSpecs
import unit.LongValue

/**
 * Kind 0 resolves the spec for a segment from the measured sizes of its
 * initial and target content, falling back to a default spec.
 * Other kinds place the placeable at the current z-index.
 */
class TransitionLambda(
    val kind: Int,
    val owner: Any?,
    val source: Any?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val segment = p1 as TransitionData
            val typed = owner as AnimatedTransition
            // A key with no recorded state counts as offset 0, so a spec can be resolved before
            // either side has been measured.
            val enterOffset = typed.offsets[segment.enterKey()]?.let { (it.value as LongValue).value } ?: 0L
            val exitOffset = typed.offsets[segment.exitKey()]?.let { (it.value as LongValue).value } ?: 0L
            // The spec is read from the holder on each call, so a change to it applies to the next
            // segment resolved.
            val currentSpec = (source as SpecStateHolder).specState.value as SpecResolver?
            (currentSpec?.resolve(LongValue(enterOffset), LongValue(exitOffset)) as EnterExitTransition?)
                // 7 leaves all parameters at their defaults
                ?: AnimationSpecs.floatSpec(0f, 7, null)
        }
        else -> {
            val placeable = owner as Placeable
            val zIndex = (source as ProgressState).progress.floatValue()
            // The z-index is read again on every placement. Position is always the origin.
            PlacementScope.place(placeable, 0, 0, zIndex)
            Unit
        }
    }
}
