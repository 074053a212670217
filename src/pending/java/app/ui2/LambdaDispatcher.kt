/*
 * Serves as one of many two-argument functions, with the body fixed by kind at construction; the
 * companion keeps one shared instance for each kind from 0 to 24. Kinds 4 to 19 read intrinsic
 * sizes through measureIntrinsic, a few kinds pack state fields through j_2.h2, and any kind
 * outside 0 to 24 treats its arguments as a composer and changed bits for skipContent.
 */
package app.ui2

import androidx.compose.animation.EnterExitState
import kotlin.jvm.internal.Lambda
import app.ui3.r2_2

/**
 * Two-argument lambdas merged into one class; [kind] selects the body.
 */
class LambdaDispatcher(@JvmField val kind: Int) : Lambda<Any?>(2), je.n_2 {

    // Intrinsic size query on the measurable for the given size.
    fun measureIntrinsic(measurable: s1.n_2, size: Int): Int = when (kind) {
        // Kinds 4, 7, 11, 12, 15 and 19 match no listed case and use measurable.e.
        5, 6, 9, 13, 14, 17 -> measurable.R(size)
        8, 16 -> measurable.V(size)
        10, 18 -> measurable.N(size)
        else -> measurable.e(size)
    }

    // Only skips the group when nothing changed.
    fun skipContent(composer: androidx.compose.runtime.Composer, changed: Int) {
        // Masking with 0xb keeps bits 0, 1 and 3: changed 6 gives 2 and may skip, while changed 7
        // gives 3 and never does.
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as androidx.compose.runtime.Composer
            if (composerImpl.A()) {
                composerImpl.O()
            }
        }
    }

    /**
     * Kinds 0, 2 and 20 to 24 never read first.
     */
    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        0 -> t7.a_2.B0(400.0f, 1, n2.l_2(d9.l1_2.c(1, 1)))
        1 -> {
            val initial = first as EnterExitState
            val target = second as EnterExitState
            // True only when both states are PostExit.
            initial == target && target == EnterExitState.PostExit
        }
        2 -> (second as r2_2).g()
        3 -> {
            val size = (first as Number).toInt()
            // A non-Ltr direction makes the factor 2 and Ltr makes it 0, so size 101 yields 101.0f
            // or 0.0f before G0.
            dev.olshevski.navigation.reimagined.q_2.G0(
                (1 + (if ((second as n2.m_2) != n2.m_2.Ltr) -1.0f * -1 else -1.0f)) * ((size + 0) / 2.0f)
            )
        }
        in 4..19 -> measureIntrinsic(first as s1.n_2, (second as Number).toInt())
        20 -> {
            val listState = second as x.e0_2
            kotlin.jvm.internal.j_2.h2(listState.i(), listState.c.b.i())
        }
        // Ignores both arguments.
        21 -> y.c_2(ob.a_2.e(1))
        22 -> {
            val gridState = second as y.l0_2
            kotlin.jvm.internal.j_2.h2(gridState.h(), gridState.a.b.i())
        }
        23 -> {
            val map = (second as z.q0_2).b()
            // An empty map is replaced by null.
            if (map.isEmpty()) null else map
        }
        24 -> {
            val position = second as d0.g2_2
            kotlin.jvm.internal.j_2.h2(position.a(), (position.e.value as u.e1_2) == u.e1_2.Vertical)
        }
        else -> {
            // Only this branch reads first as a composer; a non-Number second throws.
            skipContent(first as androidx.compose.runtime.Composer, (second as Number).toInt())
            Unit
        }
    }

    /**
     * The field names describe intended use only; each instance's behaviour follows entirely from
     * the kind value passed here.
     */
    companion object {
        @JvmField val SIZE_ANIMATION_SPEC = LambdaDispatcher(0)
        @JvmField val IS_POST_EXIT = LambdaDispatcher(1)
        @JvmField val SAVE_SCROLL_VALUE = LambdaDispatcher(2)
        @JvmField val START_ALIGNMENT_OFFSET = LambdaDispatcher(3)
        @JvmField val INTRINSIC_BLOCK_4 = LambdaDispatcher(4)
        @JvmField val INTRINSIC_BLOCK_5 = LambdaDispatcher(5)
        @JvmField val INTRINSIC_BLOCK_6 = LambdaDispatcher(6)
        @JvmField val INTRINSIC_BLOCK_7 = LambdaDispatcher(7)
        @JvmField val INTRINSIC_BLOCK_8 = LambdaDispatcher(8)
        @JvmField val INTRINSIC_BLOCK_9 = LambdaDispatcher(9)
        @JvmField val INTRINSIC_BLOCK_10 = LambdaDispatcher(10)
        @JvmField val INTRINSIC_BLOCK_11 = LambdaDispatcher(11)
        @JvmField val INTRINSIC_BLOCK_12 = LambdaDispatcher(12)
        @JvmField val INTRINSIC_BLOCK_13 = LambdaDispatcher(13)
        @JvmField val INTRINSIC_BLOCK_14 = LambdaDispatcher(14)
        @JvmField val INTRINSIC_BLOCK_15 = LambdaDispatcher(15)
        @JvmField val INTRINSIC_BLOCK_16 = LambdaDispatcher(16)
        @JvmField val INTRINSIC_BLOCK_17 = LambdaDispatcher(17)
        @JvmField val INTRINSIC_BLOCK_18 = LambdaDispatcher(18)
        @JvmField val INTRINSIC_BLOCK_19 = LambdaDispatcher(19)
        @JvmField val SAVE_LIST_POSITION = LambdaDispatcher(20)
        @JvmField val SINGLE_ITEM_SPAN = LambdaDispatcher(21)
        @JvmField val SAVE_GRID_POSITION = LambdaDispatcher(22)
        @JvmField val SAVE_NON_EMPTY_MAP = LambdaDispatcher(23)
        @JvmField val SAVE_SCROLLER_POSITION = LambdaDispatcher(24)
    }
}
