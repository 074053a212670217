package it.linear.assistenza.core.model

enum class PolicyStatus(val state: String) {
    NO_WARRANTY("NoWarranty"),
    ACTIVE("Vigore"),
    SUSPENDED("Sospesa"),
    REVERSED("Stornata"),
    HISTORIC("Storico");

    companion object {
        /**
         * Matches the exact state text, not the constant name, and returns null when nothing
         * matches.
         */
        operator fun invoke(state: String): PolicyStatus? =
            PolicyStatus.values().find { it.state == state }
    }
}
