/*
 * Repeats a SizedBox call with the captured width, height and modifier on the supplied composer.
 */
package app.assistance.ui3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class SizedContentLambda(
	val width: Int,
	val height: Int,
	val modifier: Modifier,
	val changed: Int,
	val defaults: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
	/** Invoke the lambda with composer and changed parameters. */
	override operator fun invoke(
		p1: Composer,
		p2: Int,
	) {
		// The value given to M0 is the stored changed with bit 0 set, so 0 becomes 1.
		app.mapping.SizedBox(
			width,
			height,
			modifier,
			p1,
			dev.olshevski.navigation.reimagined.q_2.M0(changed or 1),
			defaults,
		)
	}
}
