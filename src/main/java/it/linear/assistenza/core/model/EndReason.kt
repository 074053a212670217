/*
 * Maps each end reason to its string code, with lookup by code.
 */
package it.linear.assistenza.core.model

enum class EndReason(val type: String) {
    GIVE_UP("abbandono"),
    MANUAL_HANDOVER("handoverManuale"),
    END_FLOW("fineFlusso");

    companion object {

        /**
         * Returns null when the code is null or matches no entry.
         */
        operator fun invoke(type: String?) = EndReason.values().find {
            it.type == type
        }
    }
}
