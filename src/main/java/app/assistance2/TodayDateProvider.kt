/*
 * Creates a new mutable Compose state holding today's date on every call, typed as Any?.
 */
package app.assistance2

import java.time.LocalDate

object TodayDateProvider : () -> Any? {
    override operator fun invoke(): Any? = androidx.compose.runtime.mutableStateOf(LocalDate.now())
}
