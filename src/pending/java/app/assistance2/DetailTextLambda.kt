/*
 * Shows text in one of two layouts, chosen by variant. Variant 0 builds a row whose measure policy
 * comes from w.y0_2.a with Dimensions.detailRowSpacing, and puts the text inside it with a
 * weight-1 modifier. Any other variant passes the text with no modifier and no row. Both variants
 * test changed the same way before doing any work, and both take the flags for text from
 * changedFlags of the enclosing call rather than from changed.
 */
package app.assistance2

import androidx.compose.foundation.layout.LayoutWeightElement
import common.ComposeOutlines
import theme.Dimensions

/**
 * changedFlags belongs to the enclosing call. Each variant shifts out the bits for text from it:
 * variant 0 by 18, the others by 21.
 */
class DetailTextLambda(
    val text: String,
    val changedFlags: Int,
    val variant: Int,
) : (androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Int) -> Unit {
    override operator fun invoke(scope: androidx.compose.foundation.layout.ColumnScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        when (variant) {
            0 -> {
                // The row may be skipped only when the bits under mask 0x51 equal 16.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    // The variant ends here only when composerImpl.A() is true, after calling O().
                    // If A() is false, the whole row is rebuilt even though the mask matched.
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // The arrangement and the alignment are both passed to w.y0_2.a below, which gives
                // the row's measure policy.
                val horizontalArrangement = w.j_2.g(Dimensions.detailRowSpacing)
                val verticalAlignment = s1.i_2.P
                val text = this.text
                val composerImpl = composer as androidx.compose.runtime.Composer

                // Row layout holding the weighted text
                composerImpl.U(693286680)
                val companion = z0.j_2.b
                val rowPolicy = w.y0_2.a(horizontalArrangement, verticalAlignment, composerImpl)
                // compositeKeyHash and localMap are read before the node branch, so they are
                // written onto the node whether it is created or reused.
                composerImpl.U(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.o()
                val constructor = u1.h_2.b
                val materialized = androidx.compose.ui.layout.a_2.j(companion)
                // A composer whose a_3 is not an androidx.compose.runtime.Applier<*> stops here with NullPointerException.
                if (composerImpl.a_3 !is androidx.compose.runtime.Applier<*>) {
                    ah.d0_2.m0()
                    throw NullPointerException()
                }
                composerImpl.X()
                // composerImpl.O picks between n(constructor) and j0(). Either way, the measure
                // policy, local map and key-hash steps that follow are applied.
                if (composerImpl.O) {
                    composerImpl.n(constructor)
                } else {
                    composerImpl.j0()
                }
                ob.a_2.y0(composerImpl, rowPolicy, u1.h_2.f)
                ob.a_2.y0(composerImpl, localMap, u1.h_2.e)
                val setCompositeKeyHash = u1.h_2.i
                // The hash is written only when O is true or the stored J() value differs from
                // compositeKeyHash.
                if (composerImpl.O || composerImpl.J() != compositeKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(
                        compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash,
                    )
                }
                // startContent and endGroups bracket the row's content, so code placed between
                // them lands inside the row.
                ComposeOutlines.startContent(0, materialized, androidx.compose.runtime.SkippableUpdater<Any?>(composerImpl), composerImpl, 2058660585)
                // A weight must be positive. 1.0 takes the row width left after spacing, and with
                // fill false the text may stay narrower.
                require(1.0f > 0.0) { "invalid weight 1.0; must be greater than zero" }
                // The shift moves the bits for text down. For example, changedFlags 0x80000 shr 18
                // gives 2, and 2 and 0xe keeps 2; changedFlags 0x40000 gives 1, which the mask
                // clears to 0.
                k0.p5_2.b(
                    text, LayoutWeightElement(1.0f, false), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, changedFlags shr 18 and 0xe, 0, 131068,
                )
                ComposeOutlines.endGroups(composerImpl, false, true, false, false)
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // Here the shift is 21. For example, changedFlags 0x400000 shr 21 gives 2, and the
                // mask keeps 2.
                k0.p5_2.b(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, changedFlags shr 21 and 0xe, 0, 131070,
                )
            }
        }
    }
}
