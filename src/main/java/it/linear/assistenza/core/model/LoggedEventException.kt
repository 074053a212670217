/*
 * Throwable pairing an id with an optional cause, compared by both fields.
 */
package it.linear.assistenza.core.model

data class LoggedEventException(
    val id: String,
    override val cause: Throwable?
) : Throwable()
