/*
 * Produces a new ConsentState tagged "ONBOARDING" on each call, typed Any.
 */
package app.navigation

import state.ConsentState

class OnboardingStateFactory : () -> Any {
    override fun invoke(): Any = ConsentState("ONBOARDING")
}
