/*
 * Renders RequestAssistanceDialog.RequestAssistanceContent with a fixed Italy PhoneNumber and
 * NoOpPhoneDateHandler as its callback, so any number and date passed back are discarded. It
 * follows ConfirmSection's skip rule.
 */
package app.assistance2

import it.linear.assistenza.core.model.PhoneNumber

object PhoneNumberPreview : kotlin.jvm.internal.l_2(2), je.n_2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as androidx.compose.runtime.Composer
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.Composer).A()) {
            (composer as androidx.compose.runtime.Composer).O()
        } else {
            RequestAssistanceDialog.RequestAssistanceContent(
                PhoneNumber(
                    "3333333333",
                    PhoneNumber.CountryCode.Italy
                ),
                NoOpPhoneDateHandler,
                composer,
                56
            )
        }
        return Unit
    }
}
