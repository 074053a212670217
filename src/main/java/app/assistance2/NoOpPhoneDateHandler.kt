/*
 * Two-argument callback: casts its arguments to PhoneNumber and LocalDate, throwing on a
 * mismatched type, then returns Unit.
 */
package app.assistance2

import it.linear.assistenza.core.model.PhoneNumber
import java.time.LocalDate

object NoOpPhoneDateHandler : kotlin.jvm.internal.Lambda<Any>(2), (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val number = p1 as PhoneNumber
        val date = p2 as LocalDate
        return Unit
    }
}
