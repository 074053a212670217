/*
 * Pairs each destination kind with a single-letter type code.
 */
package it.linear.assistenza.core.model

enum class DestinationType(val type: String) {
    AFFILIATED("C"),
    PERSONALIZED("S"),
    DEPOSIT("D")
}
