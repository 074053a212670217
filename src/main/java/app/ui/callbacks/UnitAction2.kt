package app.ui.callbacks

import functions.TwoArgFunction

/**
 * No-op [TwoArgFunction] over `(FeedbackTab, String)`.
 */
object UnitAction2 : TwoArgFunction<FeedbackTab, String, Unit> {
    /**
     * Ignores both the tab and the text, so any arguments have no effect.
     */
    override fun invoke(tab: FeedbackTab, text: String) { }
}
