/*
 * Chooses among three label-and-click composables by kind: 0 is SummaryScreen, 1 is LabeledButton,
 * and any other value is LabeledTextButton. Each one receives label and onClick with flags or'd
 * with 1, so flags = 2 becomes 3.
 */
package app.assistance.ui2

import basics.Unit
import functions.ClickAction
import functions.TwoArgFunction
import kotlin.jvm.internal.Lambda
import runtime.Composer
import widgets.Unwinding

// Shared composable lambda; [kind] selects which body is rendered.
class LabeledButtonLambda(val label: String, val onClick: ClickAction, val flags: Int, val kind: Int) : Lambda<Any?>(2), TwoArgFunction {

    fun invoke(composer: Composer?, changed: Int) {
        when (kind) {
            0 -> {
                app.assistance.ui4.QuestionnaireSteps.SummaryScreen(label, onClick, composer, dev.olshevski.navigation.reimagined.q_2.M0(flags or 1))
            }
            1 -> {
                Unwinding.LabeledButton(label, onClick, composer, dev.olshevski.navigation.reimagined.q_2.M0(flags or 1))
            }
            else -> {
                Unwinding.LabeledTextButton(label, onClick, composer, dev.olshevski.navigation.reimagined.q_2.M0(flags or 1))
            }
        }
    }

    /**
     * o1 must be a Number or the cast throws ClassCastException; the call always returns
     * Unit.INSTANCE.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        invoke(o as Composer?, (o1 as Number).toInt())
        return Unit.INSTANCE
    }
}
