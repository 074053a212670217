/*
 * Supplies a LocalDate predicate for callers that need one but want no filtering.
 */
package app.assistance.ui3

import java.time.LocalDate

// Accepts every date.
object AlwaysTrueDateFilter : (LocalDate) -> Boolean {
    override fun invoke(it: LocalDate) = true
}
