/*
 * Holds the sixteen arguments of one kotlin.jvm.internal.j_2.m call and replays that call, with
 * the composer it is given, each time invoke runs.
 */
package app.assistance2

import it.linear.assistenza.core.model.Address
import it.linear.assistenza.core.model.VehicleType

/**
 * Calls j_2.m again with the captured values. Several arguments share a type, so their order must
 * match j_2.m exactly or they land in the wrong slot.
 */
class ContentRecomposer(
    private val modifier: z0.m_2,
    private val scrollState: androidx.compose.foundation.layout.PaddingValues,
    private val distanceKm: Double,
    private val origin: Address,
    private val destination: Address,
    private val vehicleType: VehicleType,
    private val footerContent: je.o_2,
    private val confirmContent: je.o_2,
    private val mapContent: je.o_2,
    private val detailsContent: je.o_2,
    private val changedFlags: Int,
    private val onConfirm: je.a_2,
    private val onCancel: je.a_2,
    private val flags1: Int,
    private val flags2: Int,
    private val flags3: Int,
) : kotlin.jvm.internal.l_2(2), je.n_2 {
    /**
     * The second argument is never read, so unlike its sibling classes there is no 0xb mask test
     * and every call reaches j_2.m.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        // A p1 that is not a Composer fails this cast with ClassCastException.
        val composer = p1 as androidx.compose.runtime.Composer
        // flags1 gets bit 0 forced on before M0, so 0x10 becomes 0x11. flags2 goes to M0
        // unchanged, and flags3 is passed raw.
        kotlin.jvm.internal.j_2.m(
            modifier,
            scrollState,
            distanceKm,
            origin,
            destination,
            vehicleType,
            footerContent,
            confirmContent,
            mapContent,
            detailsContent,
            changedFlags,
            onConfirm,
            onCancel,
            composer,
            dev.olshevski.navigation.reimagined.q_2.M0(flags1 or 1),
            dev.olshevski.navigation.reimagined.q_2.M0(flags2),
            flags3
        )
        // Unit is returned whatever j_2.m does.
        return Unit
    }
}
