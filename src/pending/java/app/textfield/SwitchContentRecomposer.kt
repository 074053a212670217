/*
 * Recomposes AppUiHelpers.toggleContent from its captured arguments and ignores the incoming int.
 * It passes flags through q_2.M0 with the lowest bit set, so flags = 4 becomes q_2.M0(5).
 */
package app.textfield

import dev.olshevski.navigation.reimagined.q_2
import kotlin.jvm.internal.Lambda
import app.assistance.ui.AppUiHelpers

class SwitchContentRecomposer(
    val initialValue: Boolean,
    val colors: TextFieldColors,
    val enabled: Boolean,
    val content: je.n_2,
    val flags: Int
) : Lambda<Any?>(2), je.n_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.Composer
        (p2 as Number).toInt()

        AppUiHelpers.toggleContent(initialValue, colors, enabled, content, composer, q_2.M0(flags or 1))

        return Unit
    }
}
