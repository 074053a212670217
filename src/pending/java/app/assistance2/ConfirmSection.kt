/*
 * Builds a confirmation section in a Compose composition as one layout node with two children. The
 * first is a box given weight 1.0 and filled by MapBoxContent. The second is an nc.h_2.r call that
 * takes R.string.questionnaire_confirm and onConfirm. Every constructor value except onConfirm
 * goes unchanged into MapBoxContent, which divides them between RouteMap and DetailsPanel.
 */
package app.assistance2

import androidx.compose.runtime.SkippableUpdater
import androidx.compose.foundation.layout.LayoutWeightElement
import it.linear.assistenza.R
import it.linear.assistenza.core.model.Address
import it.linear.assistenza.core.model.VehicleType
import app.ui.w2_2
import n0.m1_2

class ConfirmSection(
    private val scrollState: androidx.compose.foundation.layout.PaddingValues,
    private val changedFlags: Int,
    private val onConfirm: je.a_2,
    private val flags: Int,
    private val origin: Address,
    private val destination: Address,
    private val vehicleType: VehicleType,
    private val contentFlags: Int,
    private val onCancel: je.a_2,
    private val mapContent: je.o_2,
    private val detailsContent: je.o_2,
    private val footerContent: je.o_2,
    private val distanceKm: Double,
    private val confirmContent: je.o_2,
) : kotlin.jvm.internal.l_2(2), je.n_2 {

    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as androidx.compose.runtime.Composer
        // Skip rule: when p2 and 0xb equals 2 (for example p2 = 2 or 6) and A() returns true, only
        // O() runs. With p2 = 3 the mask gives 3, so the build branch always runs.
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.Composer).A()) {
            (composer as androidx.compose.runtime.Composer).O()
        } else {
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.U(-483455358)
            val baseModifier = z0.j_2.b
            val measurePolicy: s1.i0 = w.u_2.a(w.j_2.c, s1.i_2.R, composerImpl)
            composerImpl.U(-1323940314)
            val compositeKeyHash = composerImpl.P
            val localMap: m1_2 = composerImpl.o()
            val factory: w2_2 = u1.h_2.b
            val skippableContent: v0.a_2 = androidx.compose.ui.layout.a_2.j(baseModifier)
            // If a_3 holds anything other than an androidx.compose.runtime.Applier<*>, ah.d0_2.m0() runs and a
            // NullPointerException follows.
            if (composerImpl.a_3 !is androidx.compose.runtime.Applier<*>) {
                ah.d0_2.m0()
                throw NullPointerException()
            }
            composerImpl.X()
            // When the composer's O flag is set, factory goes to n; otherwise j0 runs. Exactly one
            // of the two is called on each build.
            if (composerImpl.O) {
                composerImpl.n(factory)
            } else {
                composerImpl.j0()
            }
            ob.a_2.y0(composerImpl, measurePolicy, u1.h_2.f)
            ob.a_2.y0(composerImpl, localMap, u1.h_2.e)
            val setCompositeKeyHash: g0.b0_2 = u1.h_2.i
            // The hash is written whenever O is set, or when J() no longer equals
            // compositeKeyHash. With O unset and an equal hash, the write is skipped.
            if (composerImpl.O || composerImpl.J() != compositeKeyHash) {
                r.a_2.n(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            r.a_2.o(0, skippableContent, SkippableUpdater<Any?>(composerImpl), composerImpl, 2058660585)
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString())
            }
            val element = LayoutWeightElement(1.0f, true)
            val weightedModifier: z0.m_2 = kotlin.jvm.internal.j_2.g3(element, n2.e_2.b, n2.f_2(vc.l_2.f))
            // Arguments are positional and several share a type (two Address, three Int, four
            // je.o_2). A reordering would still compile and would swap values.
            val mapBox = MapBoxContent(
                origin,
                destination,
                vehicleType,
                contentFlags,
                onCancel,
                flags,
                changedFlags,
                scrollState,
                mapContent,
                detailsContent,
                footerContent,
                distanceKm,
                confirmContent
            )
            androidx.compose.foundation.layout.a_2.a(
                weightedModifier,
                null,
                false,
                qe.h0.p(composerImpl, -631292255, mapBox),
                composerImpl,
                3072,
                6
            )
            // The Dp value 0 is given once and the other values are null. The padding is applied
            // on top of baseModifier after a_2.f with f1.t_2.d.
            val buttonPadding: androidx.compose.foundation.layout.PaddingValues = wc.f_2.b(scrollState, null, null, n2.f_2(0.0f), null, composerImpl, 27)
            // (flags shl 18) and 0x1c00000 moves bits 4 to 6 of flags to bits 22 to 24. For
            // example, flags = 0x10 gives 0x400000, and bits outside 0x70 are dropped.
            nc.h_2.r(
                androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.a_2.f(baseModifier, f1.t_2.d),
                    buttonPadding
                ),
                dev.olshevski.navigation.reimagined.q_2.J0(R.string.questionnaire_confirm, composerImpl),
                false,
                null,
                null,
                false,
                null,
                onConfirm,
                composerImpl,
                (flags shl 18) and 0x1c00000,
                124
            )
            // Ends the branch with false, true, false, false, the same sequence DetailsPanel
            // issues as four separate s calls.
            r.a_2.s(composerImpl, false, true, false, false)
        }
        return Unit
    }
}
