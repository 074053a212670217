/*
 * Handles a yes/no consent answer by logging an accepted or declined analytics event tagged with
 * the consent type. It then sets the matching state flag to true.
 */
package app.navigation

import app.analytics.AnalyticsViewModel
import events.ConsentAcceptedEvent
import events.ConsentDeclinedEvent

/**
 * Consent choice handler; index 0 tracks the onboarding consent, any other index the questionnaire
 */
class OnboardingChoiceHandler(
    private val analytics: AnalyticsViewModel,
    private val acceptedState: androidx.compose.runtime.MutableState<Boolean>,
    private val declinedState: androidx.compose.runtime.MutableState<Boolean>,
    private val index: Int,
) : (Boolean) -> Unit {
    override fun invoke(accepted: Boolean) {
        val consentType = when (index) {
            0 -> "ONBOARDING"
            else -> "QUESTIONNAIRE"
        }
        // This handler only ever sets a flag to true, never back to false, so both flags can end
        // up true after repeated answers.
        if (accepted) {
            analytics.trackEvent(ConsentAcceptedEvent(consentType))
            acceptedState.value = true
        } else {
            analytics.trackEvent(ConsentDeclinedEvent(consentType))
            declinedState.value = true
        }
    }
}
