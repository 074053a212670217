/*
 * Each call builds and returns a new SummaryScreenModel instance.
 */
package app.assistance.ui4

import app.assistance.screenmodel.SummaryScreenModel

object SummaryModelFactory : () -> SummaryScreenModel {
    override fun invoke() = SummaryScreenModel()
}
