/*
 * Draws one address prediction as a street line, a city line and a divider, depending on the
 * variant field. Variant 0 emits the street and variant 1 the city, and each is skipped entirely
 * when its field is null. Any other variant wraps new variant 0 and 1 instances in q_2.s calls
 * with their PredictionStyles entry, then draws a divider coloured with
 * PredictionStyles.dividerColor.
 */
package app.assistance2

import it.linear.assistenza.core.model.Prediction
import theme.PredictionStyles

class PredictionTextLambda(
    val prediction: Prediction,
    val variant: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override operator fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        when (variant) {
            0 -> {
                // Mask 0xb: changed = 2 gives 2 and consults A(), while changed = 3 gives 3 and
                // always draws.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // A null street returns before any text call, leaving this slot empty.
                val street = prediction.street ?: return
                k0.p5_2.b(
                    street, null, 0L, 0L, null, f2.e0_2.b, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196608, 0, 131038,
                )
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // Same early return for a null city, so street and city are handled independently
                // of each other.
                val city = prediction.city ?: return
                k0.p5_2.b(
                    city, null, 0L, 0L, null, f2.e0_2.b, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196608, 0, 131038,
                )
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // Both nested instances share this prediction. The street block is emitted first,
                // then the city block, then the divider.
                dev.olshevski.navigation.reimagined.q_2.s(
                    PredictionStyles.street,
                    qe.h0.p(composer, 389754563, PredictionTextLambda(prediction, 0)),
                    composer,
                    48,
                )
                dev.olshevski.navigation.reimagined.q_2.s(
                    PredictionStyles.city,
                    qe.h0.p(composer, -308597908, PredictionTextLambda(prediction, 1)),
                    composer,
                    48,
                )
                val dividerColor = PredictionStyles.dividerColor
                // The divider follows both text blocks unconditionally, so it appears even when
                // street and city are both null.
                dev.olshevski.navigation.reimagined.q_2.g(
                    androidx.compose.foundation.layout.a_2.n(
                        z0.j_2.b,
                        androidx.compose.foundation.layout.a_2.b(4f, 1f),
                    ),
                    1f,
                    dividerColor,
                    composer,
                    54,
                    0,
                )
            }
        }
    }
}
