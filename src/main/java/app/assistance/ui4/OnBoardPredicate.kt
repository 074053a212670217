/*
 * Tests whether a navigation destination is the OnBoard screen, true for nothing else.
 */
package app.assistance.ui4

import app.assistance.AssistanceScreen
import kotlin.jvm.internal.Lambda

object OnBoardPredicate : Lambda<Boolean>(1), (AssistanceScreen) -> Boolean {
    override fun invoke(destination: AssistanceScreen): Boolean {
        return destination == AssistanceScreen.OnBoard
    }
}
