package app.ui.callbacks

import functions.OneArgFunction

/**
 * No-op [OneArgFunction] over [FeedbackTab].
 */
object UnitAction1 : OneArgFunction<FeedbackTab, Unit> {
    /**
     * Ignores the tab entirely, so passing any tab has no effect.
     */
    override fun invoke(tab: FeedbackTab) { }
}
