/*
 * Composable body callback whose kind code chooses which content function renders the stored
 * target, flag and flags. Kinds 0 and 2 forward to other composables, passing flags ORed with 1
 * through q_2.M0. Kind 1 and the default kind first test the changed bits in i and may skip the
 * group.
 */
package app.compose.screens

import androidx.compose.runtime.Composer
import dev.olshevski.navigation.reimagined.q_2
import app.mapping.b_2
import qe.h0
import app.ui2.i_2

class ContentLambda(
    private val target: Any,
    private val flag: Boolean,
    private val flags: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    /**
     * The secondary constructors fix the kind: this one stores the state as target with kind 1,
     * and the next stores the callback with kind 2.
     */
    constructor(flag: Boolean, flags: Int, state: sc.f_2) : this(state, flag, flags, 1)

    constructor(flag: Boolean, onAction: je.a_2, flags: Int) : this(onAction, flag, flags, 2)

    override fun invoke(composer: Composer, i: Int) {
        when (kind) {
            0 -> b_2.h(target as f0.q0_2, flag, composer, q_2.M0(flags or 1))
            1 -> {
                // Nothing changed: skip this group when the composer allows it
                if ((i and 0xb) == 2) {
                    val c = composer as androidx.compose.runtime.Composer
                    if (c.A()) { c.O(); return }
                }
                val b1 = flag
                val l = sc.g_2.l
                // Kind 1 passes the flag to h0.e, with two values built from sc.g_2.l and an i_2
                // block wrapped by h0.p under a fixed key; flags shr 15 keeps bits 1 to 3 before
                // the constant bits are ORed in.
                h0.e(
                    b1, null,
                    androidx.compose.animation.a_2.f(l, 0f, 2),
                    androidx.compose.animation.a_2.g(l, 2),
                    null,
                    h0.p(composer, -1333587329, i_2(target as sc.f_2, 9)),
                    composer, flags shr 15 and 0xe or 0x30d80, 18
                )
            }
            2 -> ic.a_2.m(flag, target as je.a_2, composer, q_2.M0(flags or 1))
            else -> {
                // Same skip test as kind 1: i = 2 gives 2 and 0xb = 2 and may skip, while i = 3
                // gives 3 and always renders; rendering passes flags shr 6 masked to 0x70.
                if ((i and 0xb) == 2) {
                    val c = composer as androidx.compose.runtime.Composer
                    if (c.A()) { c.O(); return }
                }
                (target as je.o_2).i(flag, composer, flags shr 6 and 0x70)
            }
        }
    }
}
