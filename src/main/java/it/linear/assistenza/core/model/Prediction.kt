/*
 * Immutable id, street and city triple; every field may be null.
 */
package it.linear.assistenza.core.model

data class Prediction(
    val id: String? = null,
    val street: String? = null,
    val city: String? = null
)
