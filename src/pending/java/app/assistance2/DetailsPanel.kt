/*
 * Builds a padded layout node whose only child is a DistanceRow, wrapped by qe.h0.p and passed to
 * q_2.s with vc.i_2.f. The node setup repeats ConfirmSection's steps. It differs only in the
 * modifier and in using w.j_2.g(vc.l_2.b) where ConfirmSection uses w.j_2.c.
 */
package app.assistance2

import androidx.compose.runtime.SkippableUpdater
import app.ui.w2_2
import n0.m1_2

class DetailsPanel(
    private val scrollState: androidx.compose.foundation.layout.PaddingValues,
    private val changedFlags: Int,
    private val mapContent: je.o_2,
    private val detailsContent: je.o_2,
    private val footerContent: je.o_2,
    private val distanceKm: Double,
    private val confirmContent: je.o_2,
) : kotlin.jvm.internal.l_2(2), je.n_2 {

    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as androidx.compose.runtime.Composer
        // Same skip rule as ConfirmSection: when p2 and 0xb equals 2 and A() returns true, only
        // O() is called.
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.Composer).A()) {
            (composer as androidx.compose.runtime.Composer).O()
        } else {
            val baseModifier = z0.j_2.b
            val horizontalPadding = vc.l_2.d
            // Padding is derived from scrollState with vc.l_2.d as one value and 0 as the next,
            // and the other two are null. It is applied over the plain modifier z0.j_2.b.
            val modifier: z0.m_2 = androidx.compose.foundation.layout.a_2.n(
                baseModifier,
                wc.f_2.b(scrollState, null, null, n2.f_2(horizontalPadding), n2.f_2(0.0f), composer, 19)
            )
            val defaultArrangement: w.d_2 = w.j_2.a
            val verticalArrangement: w.f_2 = w.j_2.g(vc.l_2.b)
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.U(-483455358)
            val measurePolicy: s1.i0 = w.u_2.a(verticalArrangement, s1.i_2.R, composerImpl)
            composerImpl.U(-1323940314)
            val compositeKeyHash = composerImpl.P
            val localMap: m1_2 = composerImpl.o()
            val factory: w2_2 = u1.h_2.b
            val skippableContent: v0.a_2 = androidx.compose.ui.layout.a_2.j(modifier)
            // Same check as ConfirmSection: if a_3 is not an androidx.compose.runtime.Applier<*>, ah.d0_2.m0() runs and then a
            // NullPointerException.
            if (composerImpl.a_3 !is androidx.compose.runtime.Applier<*>) {
                ah.d0_2.m0()
                throw NullPointerException()
            }
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.n(factory)
            } else {
                composerImpl.j0()
            }
            ob.a_2.y0(composerImpl, measurePolicy, u1.h_2.f)
            ob.a_2.y0(composerImpl, localMap, u1.h_2.e)
            val setCompositeKeyHash: g0.b0_2 = u1.h_2.i
            if (composerImpl.O || composerImpl.J() != compositeKeyHash) {
                r.a_2.n(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            r.a_2.o(0, skippableContent, SkippableUpdater<Any?>(composerImpl), composerImpl, 2058660585)
            // DistanceRow receives only the four content slots, changedFlags and distanceKm.
            // Origin, destination and vehicle type never reach this panel.
            dev.olshevski.navigation.reimagined.q_2.s(
                vc.i_2.f,
                qe.h0.p(
                    composerImpl,
                    724604413,
                    DistanceRow(mapContent, changedFlags, detailsContent, footerContent, distanceKm, confirmContent)
                ),
                composerImpl,
                48
            )
            // Ends this branch in the order false, true, false, false; ConfirmSection makes the
            // same sequence through a single r.a_2.s call.
            composerImpl.s(false)
            composerImpl.s(true)
            composerImpl.s(false)
            composerImpl.s(false)
        }
        return Unit
    }
}
