/*
 * Lists flow phases, each paired with a string type label.
 */
package it.linear.assistenza.core.model

enum class LastPhase(val type: String) {
    PLATE_COVERAGE("PlateCoverage"),
    POSITION("Position"),
    CLAIM_INFO("ClaimInfo"),
    DESTINATION("Destination"),
    SUMMARY("Summary");
}
