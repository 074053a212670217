/*
 * Re-invokes a box composable with the stored modifier and defaults. Kind 0 calls showBlankBox and
 * any other kind calls showBox. Both receive the stored flags with bit 0 set through q_2.M0, and
 * the incoming changed argument is ignored.
 */
package app.compose2

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import dev.olshevski.navigation.reimagined.q_2
import app.assistance.ui.AppUiHelpers
import app.assistance.ui3.Components
class ContentLambda(private val modifier: Modifier, private val flags: Int, private val defaults: Int, private val kind: Int) : kotlin.jvm.functions.Function2<Composer, Int, kotlin.Unit> {
	override fun invoke(composer: Composer, changed: Int) {
		when (this.kind) {
			0 -> AppUiHelpers.showBlankBox(this.modifier, composer, q_2.M0(this.flags or 1), this.defaults)
			else -> Components.showBox(this.modifier, composer, q_2.M0(this.flags or 1), this.defaults)
		}
	}
}
