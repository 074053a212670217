/*
 * One-argument callback that casts its input to TypeOfIssue and returns Unit, doing nothing else.
 */
package app.assistance2

import it.linear.assistenza.core.model.TypeOfIssue

object TypeOfIssueConsumer : kotlin.jvm.internal.Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(it: Any?): Any {
        val typeOfIssue = it as TypeOfIssue
        return Unit
    }
}
