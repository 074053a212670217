/*
 * Maps each assistance status to a state string and finds a status from such a string.
 */
package it.linear.assistenza.core.model

enum class AssistanceStatus(private val state: String) {

    DRAFT("BOZZA"),
    PENDING("IN_ATTESA"),
    CONFIRMED("CONFERMATO"),
    REJECTED("RIFIUTATO"),
    CLOSED("CHIUSO"),
    EXPIRED("SCADUTO"),
    TECHNICAL_PROBLEMS("PROBLEMI_TECNICI"),
    ABANDONMENT("ABBANDONO"),

    UNKNOWN("UNKNOWN");

    fun getState() = state

    companion object {
        /**
         * Scans values in declaration order for an exact, case-sensitive match; null or unmatched
         * input returns null rather than UNKNOWN, and only "UNKNOWN" itself yields UNKNOWN.
         */
        operator fun invoke(state: String?): AssistanceStatus? {
            AssistanceStatus.values().forEach {
                if (it.getState() == state) return it
            }
            return null
        }
    }

}
