/*
 * Replays one call with the captured modifier, two float values, two content lambdas and the
 * current composer, and the incoming p2 is never read.
 */
package app.assistance.ui3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class FloatPaddedSlotLambda(
	val modifier: Modifier,
	val startPadding: Float,
	val endPadding: Float,
	val leadingContent: (Composer, Int) -> Unit,
	val trailingContent: (Composer, Int) -> Unit,
	val changed: Int,
	val defaults: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
	/** Invoke the lambda with composer and changed parameters. */
	override operator fun invoke(
		p1: Composer,
		p2: Int,
	) {
		// Bit 0 of the stored changed value is forced on before it goes through M0, for example
		// 0x8 becomes 0x9, and defaults goes through unchanged.
		kotlin.jvm.internal.j_2.E(
			modifier,
			startPadding,
			endPadding,
			leadingContent,
			trailingContent,
			p1,
			dev.olshevski.navigation.reimagined.q_2.M0(changed or 1),
			defaults,
		)
	}
}
