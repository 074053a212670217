/*
 * Fills a details area in a fixed order. First comes detailsContent under a style built from
 * vc.n_2.j, then footerContent under bodyStyle, then mapContent called directly. Next is a text
 * line made of the R.string.distance label, ": " and the distance. Last is confirmContent under
 * bodyStyle. Each slotted content goes through a ContentSlot that carries changedFlags and its own
 * index 0, 1 or 2.
 */
package app.assistance2

import it.linear.assistenza.R
import app.ui.p5_2

class DistanceRow(
    private val mapContent: je.o_2,
    private val changedFlags: Int,
    private val detailsContent: je.o_2,
    private val footerContent: je.o_2,
    private val distanceKm: Double,
    private val confirmContent: je.o_2,
) : kotlin.jvm.internal.l_2(2), je.n_2 {

    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as androidx.compose.runtime.Composer
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.Composer).A()) {
            (composer as androidx.compose.runtime.Composer).O()
        } else {
            p5_2.a(
                a2.c0_2.a(0, 16777211, 0L, 0L, 0L, 0L, null, vc.n_2.j, null, f2.e0_2.C, null),
                qe.h0.p(composer, 105821932, ContentSlot(detailsContent, w.w_2.a, 6, changedFlags, 0)),
                composer,
                48
            )
            val bodyStyle: androidx.compose.ui.text.TextStyle = vc.n_2.d
            p5_2.a(
                bodyStyle,
                qe.h0.p(composer, 1964340245, ContentSlot(footerContent, w.w_2.a, 6, changedFlags, 1)),
                composer,
                48
            )
            // ((changedFlags shr 21) and 0x70) or 6 moves bits 25 to 27 down to bits 4 to 6 and
            // sets bits 1 and 2. For example, changedFlags = 0x2000000 gives 0x16.
            mapContent.i(w.w_2.a, composer, ((changedFlags shr 21) and 0x70) or 6)
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.U(-1819506848)
            val builder = a2.c_2()
            builder.d(dev.olshevski.navigation.reimagined.q_2.J0(R.string.distance, composerImpl))
            builder.d(": ")
            // The distance value is shown in bold with a decimal comma
            val styleIndex = builder.f(
                a2.x_2(0L, 0L, f2.e0_2.C, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531)
            )
            // The finally makes builder.e(styleIndex) run even if the append throws, so it always
            // pairs with the builder.f call that produced styleIndex.
            try {
                // The input is the Double's default text plus " km"; for example, 12.5 gives "12.5
                // km" before the N3 call.
                builder.d(yg.n_2.N3("$distanceKm km", ".", ","))
            } finally {
                builder.e(styleIndex)
            }
            val distanceText: a2.e_2 = builder.g()
            composerImpl.s(false)
            p5_2.c(
                distanceText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                bodyStyle, composerImpl, 0, 0, 131070
            )
            p5_2.a(
                bodyStyle,
                qe.h0.p(composerImpl, -2146618700, ContentSlot(confirmContent, w.w_2.a, 6, changedFlags, 2)),
                composerImpl,
                48
            )
            bf.c_2.y.c(composerImpl, 0)
        }
        return Unit
    }
}
