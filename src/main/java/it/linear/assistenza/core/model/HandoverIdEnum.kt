/*
 * Maps handover id strings to enum values; each constant's id equals its own name.
 */
package it.linear.assistenza.core.model

enum class HandoverIdEnum(val handoverId: String) {
    GARANZIA_NON_TROVATA("GARANZIA_NON_TROVATA"),
    EVENTO_NON_COPERTO("EVENTO_NON_COPERTO"),
    ALTRO("ALTRO");

    companion object {
        /**
         * Returns null when no constant's id matches, including for a null argument.
         */
        operator fun invoke(handoverId: String?): HandoverIdEnum? = HandoverIdEnum.values().find { it.handoverId == handoverId }
    }
}
