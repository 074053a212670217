/*
 * Tests whether a navigation destination is the GarageList screen, true for nothing else.
 */
package app.assistance.ui4

import app.assistance.AssistanceScreen
import kotlin.jvm.internal.Lambda

object GarageListPredicate : Lambda<Boolean>(1), (AssistanceScreen) -> Boolean {
    override fun invoke(destination: AssistanceScreen): Boolean {
        return destination == AssistanceScreen.GarageList
    }
}
