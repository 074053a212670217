/*
 * Vehicle locations, each keyed by a one-letter code.
 */
package it.linear.assistenza.core.model

enum class WhereIsVehicle(val type: String) {
    INSIDE_ROAD("D"), OUTSIDE_ROAD("F"), IN_GARAGE("R");
    companion object {
        /**
         * A null or unmatched code returns null.
         */
        operator fun invoke(type: String?) = WhereIsVehicle.values().find { it.type == type }
    }
}
