/*
 * Builds the content of the weighted box as a map area and a details panel placed by
 * kotlin.jvm.internal.j_2.E. A camera state starts at origin. A coroutine scope and a ub.d_2
 * object built from it are kept across recompositions through composer slots. The same ub.d_2
 * instance feeds the camera call, the scroll modifier and RouteMap. The height limit comes from
 * the scope's constraints.
 */
package app.assistance2

import it.linear.assistenza.core.model.Address
import it.linear.assistenza.core.model.VehicleType

class MapBoxContent(
    private val origin: Address,
    private val destination: Address,
    private val vehicleType: VehicleType,
    private val contentFlags: Int,
    private val onCancel: je.a_2,
    private val flags: Int,
    private val changedFlags: Int,
    private val scrollState: androidx.compose.foundation.layout.PaddingValues,
    private val mapContent: je.o_2,
    private val detailsContent: je.o_2,
    private val footerContent: je.o_2,
    private val distanceKm: Double,
    private val confirmContent: je.o_2,
) : kotlin.jvm.internal.l_2(3), je.o_2 {

    override fun i(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as androidx.compose.foundation.layout.c_2
        val composer = p2 as androidx.compose.runtime.Composer
        val changed = (p3 as Number).toInt()
        // When changed has no bits in 0xe, dirty gains 4 if g(scope) is true, else 2. For example,
        // changed = 0x10 becomes 0x14 or 0x12.
        val dirty = if ((changed and 0xe) == 0) {
            changed or (if ((composer as androidx.compose.runtime.Composer).g(scope)) 4 else 2)
        } else {
            changed
        }
        // 0x12 and 0x5b gives 18, so the unchanged case can skip via O(). 0x14 and 0x5b gives
        // 0x10, so the build branch runs.
        if ((dirty and 0x5b) == 18 && (composer as androidx.compose.runtime.Composer).A()) {
            (composer as androidx.compose.runtime.Composer).O()
        } else {
            // The camera starts from origin; destination is only passed on to RouteMap.
            val cameraPositionState: ma.g_2 = j7.i_2.e0(origin, 0.0f, composer, 8, 2)
            val cameraStateCompanion: ma.a_2 = ma.g_2.h
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.U(86210764)
            val empty: g0.i_2 = f2.a0_2.I
            // Remembered coroutine scope of the composition
            var scopeHolder: Any? = r.a_2.e(composerImpl, 773894976, -492369756)
            // On the first pass the slot holds the sentinel empty, so a scope is created, wrapped
            // in n0.y_2 and stored with g0. Later passes reuse the stored holder.
            if (scopeHolder === empty) {
                val coroutineScope: fh.d_2 = com.google.android.gms.common.internal.b_2.B(composerImpl)
                val holder = n0.y_2(coroutineScope)
                composerImpl.g0(holder)
                scopeHolder = holder
            }
            composerImpl.s(false)
            val scopeJob: ah.b0_2 = (scopeHolder as n0.y_2).a
            composerImpl.s(false)
            composerImpl.U(-492369756)
            var remembered: Any? = composerImpl.J()
            // Same pattern: ub.d_2 is created from scopeJob and the camera state only while the
            // slot holds empty, so every later pass shares one instance.
            if (remembered === empty) {
                remembered = ub.d_2(scopeJob, cameraPositionState)
                composerImpl.g0(remembered)
            }
            composerImpl.s(false)
            val mapScrollLock = remembered as ub.d_2
            com.google.android.gms.common.internal.b_2.i(
                cameraPositionState.a.getValue() as Boolean,
                ub.b_2(mapScrollLock, cameraPositionState, null),
                composerImpl
            )
            composerImpl.s(false)
            val modifier: z0.m_2 = androidx.compose.foundation.a_2.o(
                z0.j_2.b,
                androidx.compose.foundation.a_2.m(composer),
                mapScrollLock.c.getValue() as Boolean,
                12
            )
            // When n2.a_2.c(constraints) is false, no height is read and maxHeight stays at
            // positive infinity.
            val constraints = scope.b
            val maxHeight: Float
            if (n2.a_2.c(constraints)) {
                val height = n2.a_2.g(constraints)
                maxHeight = scope.a.q0(height)
            } else {
                maxHeight = Float.POSITIVE_INFINITY
            }
            // The first slot, RouteMap, gets the shared mapScrollLock. The second slot,
            // DetailsPanel, gets only the padding and content values. Both are passed with
            // maxHeight and the fixed value 150.
            kotlin.jvm.internal.j_2.E(
                modifier,
                maxHeight,
                150,
                qe.h0.p(
                    composer,
                    1382005351,
                    RouteMap(mapScrollLock, origin, destination, vehicleType, contentFlags, onCancel, flags, changedFlags)
                ),
                qe.h0.p(
                    composer,
                    1162224744,
                    DetailsPanel(
                        scrollState,
                        changedFlags,
                        mapContent,
                        detailsContent,
                        footerContent,
                        distanceKm,
                        confirmContent
                    )
                ),
                composer,
                28032,
                0
            )
        }
        return Unit
    }
}
